package app.ui;

import c1.A_2;
import c1.J_2;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoginNavGraph extends Lambda implements Function1 {
    public static final LoginNavGraph INSTANCE = new LoginNavGraph(1);

    @Override
    public final Object invoke(Object obj) {
        A_2 NavHost = (A_2) obj;
        Intrinsics.checkNotNullParameter(NavHost, "$this$NavHost");
        J.b_2 content = ComposableSingletons.lambda4;
        J_2 provider = NavHost.g;
        // Throws NullPointerException if the NavHost has no navigator provider.
        provider.getClass();
        d1.h_2 navigator = new d1.h_2((d1.i_2) provider.b(JvmClassMappingKt.getKotlinClass(d1.i_2.class)), content);
        // Registers the content under the route "login".
        navigator.g("login");
        // Transitions are cleared to null.
        navigator.s = null;
        navigator.t = null;
        navigator.u = null;
        navigator.v = null;
        // Adding to NavHost.i is what makes the destination part of the graph.
        NavHost.i.add(navigator);
        return Unit.INSTANCE;
    }

    public LoginNavGraph(int arity) {
        super(arity);
    }
}
