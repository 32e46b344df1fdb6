/*
 * Holds a state value, change flags and a mode, all fixed at construction. Each invoke casts its
 * first argument to the composer, reads the second argument as a number without using its value,
 * and forwards the state, composer and adjusted flags to the function the mode selects.
 */
package app.login;

import B.v_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Re-invokes a composable for state: mode 0 calls LoginScreenKt.LoginHeader, mode 1 calls q.k_2.a, and any other
 * value calls v.e_2.b.
 */
public final class DispatchLambda extends Lambda implements Function2 {
    public final int mode;
    public final O.l_2 state;
    /**
     * Flags captured when the lambda was made; they are passed on unchanged between calls.
     */
    public final int changedFlags;

    public DispatchLambda(O.l_2 state, int changedFlags, int mode) {
        super(2);
        this.mode = mode;
        this.state = state;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int mode = this.mode;
        v_2 composer = (v_2) o;
        ((Number) o1).intValue();
        switch (mode) {
            case 0:
                {
                    // Every branch forces bit 1 on before calling B.d_2.U; for example,
                    // changedFlags 6 becomes 7.
                    int flags = B.d_2.U(changedFlags | 1);
                    LoginScreenKt.LoginHeader(state, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int flags = B.d_2.U(changedFlags | 1);
                    q.k_2.a(state, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = B.d_2.U(changedFlags | 1);
                    v.e_2.b(state, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
