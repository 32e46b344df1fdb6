package app.ui;

import B.v_2;

import app.login.LoginScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableWrapper extends Lambda implements Function2 {
    public final int tag;
    public final int changed;

    /**
     * Holds the caller's changed flags so a retry can recompose with the same state.
     */
    public ComposableWrapper(int changed, int tag) {
        super(2);
        this.tag = tag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int tag = this.tag;
        v_2 composer = (v_2) composerObj;
        ((Number) changedObj).intValue();
        
        // The tag picks which composable function to call again; 4 and above fall through to
        // LoginScreenKt.FormBottomSpace.
        switch (tag) {
            case 0: {
                // Setting bit 1 together with the stored flags before passing them through B.d_2.U
                // is repeated for every tag.
                AppNavHostKt.AppNavHost(B.d_2.U(changed | 1), composer);
                return Unit.INSTANCE;
            }
            case 1: {
                EmptyComposables.i(B.d_2.U(changed | 1), composer);
                return Unit.INSTANCE;
            }
            case 2: {
                EmptyComposables.j(B.d_2.U(changed | 1), composer);
                return Unit.INSTANCE;
            }
            case 3: {
                LoginScreenKt.LoginScreen(B.d_2.U(changed | 1), composer);
                return Unit.INSTANCE;
            }
            default: {
                LoginScreenKt.FormBottomSpace(B.d_2.U(changed | 1), composer);
                return Unit.INSTANCE;
            }
        }
    }
}
