/*
 * Content lambda for the login button: it draws the text "Login" through z.C0_2.b, or skips
 * drawing when the flag test passes.
 */
package app.login;

import B.v_2;

import q.J_2;

import U.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import z.C0_2;

public final class LoginButtonLambda extends Lambda implements Function3 {
    /**
     * One shared object serves every use, since the lambda captures nothing.
     */
    public static final LoginButtonLambda instance = new LoginButtonLambda(3);

    public LoginButtonLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        J_2 scope1 = (J_2) scope;
        v_2 composer1 = (v_2) composer;
        int intValue = ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter(scope1, "$this$Button");
        // When flags masked with 0x51 equal 16 and composer1.A() is true, P() is called instead of
        // drawing; for example, flags 17 mask to 17, so the text is drawn.
        if ((intValue & 0x51) == 16 && composer1.A()) {
            composer1.P();
        } else {
            C0_2.b("Login", null, r_2.d, c0.c_2.F(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer1, 3462, 0, 131058);
        }
        return Unit.INSTANCE;
    }
}
