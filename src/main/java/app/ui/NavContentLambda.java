package app.ui;

import B.v_2;

import app.login.LoginScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavContentLambda extends Lambda implements Function4 {
    public static final NavContentLambda INSTANCE = new NavContentLambda(4);

    @Override
    public final Object invoke(Object composable, Object navBackStackEntryObj, Object composerObj, Object changedObj) {
        l.i_2 composable2 = (l.i_2) composable;
        c1.h_2 navBackStackEntry = (c1.h_2) navBackStackEntryObj;
        v_2 composer = (v_2) composerObj;
        ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(composable2, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
        // Every navigation back stack entry shows the same content regardless of its arguments.
        LoginScreenKt.LoginScreen(0, composer);
        return Unit.INSTANCE;
    }

    public NavContentLambda(int arity) {
        super(arity);
    }
}
