/*
 * Item content for the login list: it draws the header, the username and password fields, the
 * login button and a bottom space, separated by gaps. It reads the three state holders on every
 * call, so the fields show the current text and the button shows the current success flag. Each
 * field gets a FieldChangeLambda holding the opposite field's state, so a single keystroke can
 * validate both values together.
 */
package app.login;

import B.k1_2;
import B.l0;
import B.v_2;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoginItemLambda extends Lambda implements Function3 {
    public final k1_2 usernameState;
    public final LoginViewModel viewModel;
    public final k1_2 passwordState;
    public final k1_2 loginSucceeded;
    public final CoroutineScope scope;
    public final Context context;
    public final Intent intent;

    /**
     * All seven values are kept as given and passed on unchanged; LoginListLambda creates a new
     * instance each time it runs.
     */
    public LoginItemLambda(l0 usernameState, LoginViewModel viewModel, l0 passwordState, l0 loginSucceeded, CoroutineScope scope, Context context, Intent intent) {
        super(3);
        this.usernameState = usernameState;
        this.viewModel = viewModel;
        this.passwordState = passwordState;
        this.loginSucceeded = loginSucceeded;
        this.scope = scope;
        this.context = context;
        this.intent = intent;
    }

    @Override
    public final Object invoke(Object item, Object composer, Object flags) {
        r.b_2 itemScope = (r.b_2) item;
        v_2 composer1 = (v_2) composer;
        int intValue = ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Same skip test as the login button: masked flags equal to 16 with composer1.A() true
        // call P() and draw nothing.
        if ((intValue & 0x51) == 16 && composer1.A()) {
            composer1.P();
        } else {
            O.i_2 spacing = O.i_2.b;
            // The header gets flags 6; the fields, button and bottom space get 0.
            LoginScreenKt.LoginHeader(androidx.compose.foundation.layout.c_2.b, composer1, 6);
            // The first gap, after the header, uses 56; the two later gaps use gap, which is 16.
            c0.c_2.h(composer1, androidx.compose.foundation.layout.c_2.b(spacing, 56));
            k1_2 usernameState = this.usernameState;
            String username = (String) usernameState.getValue();
            k1_2 passwordState = this.passwordState;
            LoginViewModel viewModel = this.viewModel;
            // The email handler holds passwordState rather than usernameState, so mode 0 pairs the
            // typed text with the current password.
            LoginScreenKt.EmailField(username, new FieldChangeLambda(viewModel, (l0) passwordState, 0), composer1, 0);
            float gap = 16;
            c0.c_2.h(composer1, androidx.compose.foundation.layout.c_2.b(spacing, gap));
            String password = (String) passwordState.getValue();
            // Mirrors the email handler: mode 1 with usernameState puts the stored username first
            // and the typed password second.
            LoginScreenKt.PasswordField(password, new FieldChangeLambda(viewModel, (l0) usernameState, 1), composer1, 0);
            c0.c_2.h(composer1, androidx.compose.foundation.layout.c_2.b(spacing, gap));
            boolean booleanValue = (Boolean) loginSucceeded.getValue();
            Context ctx = this.context;
            CoroutineScope scope = this.scope;
            Intent intent = this.intent;
            // The login control gets the current success flag and a LoginClick built from the scope,
            // view model, context and intent.
            LoginScreenKt.LoginButton(booleanValue, new LoginClick(scope, viewModel, ctx, intent, 1), composer1, 0);
            LoginScreenKt.FormBottomSpace(0, composer1);
        }
        return Unit.INSTANCE;
    }
}
