package app.ui;

import B.v_2;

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
        // q2.l_2.o.
        switch (tag) {
            case 0: {
                // Setting bit 1 together with the stored flags before passing them through B.d_2.U
                // is repeated for every tag.
                L1.a_2.a(B.d_2.U(changed | 1), composer);
                return Unit.INSTANCE;
            }
            case 1: {
                a.a_2.i(B.d_2.U(changed | 1), composer);
                return Unit.INSTANCE;
            }
            case 2: {
                a.a_2.j(B.d_2.U(changed | 1), composer);
                return Unit.INSTANCE;
            }
            case 3: {
                q2.l_2.l(B.d_2.U(changed | 1), composer);
                return Unit.INSTANCE;
            }
            default: {
                q2.l_2.o(B.d_2.U(changed | 1), composer);
                return Unit.INSTANCE;
            }
        }
    }
}
