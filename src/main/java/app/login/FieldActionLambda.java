/*
 * Redraws a login text field from a stored label value and change handler: mode 0 draws
 * LoginScreenKt.EmailField, and any other mode draws LoginScreenKt.PasswordField. The composer
 * comes from the first argument; the second is read as a number, but its value is unused.
 */
package app.login;

import B.v_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FieldActionLambda extends Lambda implements Function2 {
    public final int mode;
    public final String label;
    public final Function1 onChange;
    public final int changedFlags;

    /**
     * Stored as Function1, but invoke casts onChange to FieldChangeLambda, so only a
     * FieldChangeLambda may be passed.
     */
    public FieldActionLambda(String label, Lambda onChange, int changedFlags, int mode) {
        super(2);
        this.mode = mode;
        this.label = label;
        this.onChange = (Function1) onChange;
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
                    // Both branches set bit 1 of changedFlags before calling B.d_2.U; for example,
                    // 0 becomes 1.
                    int flags = B.d_2.U(changedFlags | 1);
                    FieldChangeLambda fieldChange = (FieldChangeLambda) this.onChange;
                    LoginScreenKt.EmailField(label, fieldChange, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = B.d_2.U(changedFlags | 1);
                    FieldChangeLambda fieldChange = (FieldChangeLambda) this.onChange;
                    LoginScreenKt.PasswordField(label, fieldChange, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
