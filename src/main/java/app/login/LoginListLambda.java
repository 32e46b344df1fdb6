/*
 * LazyColumn content block for the login screen. It wraps a new LoginItemLambda, built from the
 * captured states, view model, scope, context and intent, in nested J.b_2 and r-package holders,
 * and registers it with the lazy scope as a single item. The states are not read here; they are
 * only handed down, so each item draw reads their current values itself.
 */
package app.login;

import B.k1_2;
import B.l0;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoginListLambda extends Lambda implements Function1 {
    public final k1_2 usernameState;
    public final LoginViewModel viewModel;
    public final k1_2 passwordState;
    public final k1_2 loginSucceeded;
    public final CoroutineScope scope;
    public final Context context;
    public final Intent intent;

    public LoginListLambda(l0 usernameState, LoginViewModel viewModel, l0 passwordState, l0 loginSucceeded, CoroutineScope scope, Context context, Intent intent) {
        super(1);
        this.usernameState = usernameState;
        this.viewModel = viewModel;
        this.passwordState = passwordState;
        this.loginSucceeded = loginSucceeded;
        this.scope = scope;
        this.context = context;
        this.intent = intent;
    }

    @Override
    public final Object invoke(Object lazyScope) {
        r.h_2 lazyScope1 = (r.h_2) lazyScope;
        Intrinsics.checkNotNullParameter(lazyScope1, "$this$LazyColumn");
        // These casts back to l0 match the parameter type that the LoginItemLambda constructor
        // expects.
        l0 usernameState = (l0) this.usernameState;
        l0 passwordState = (l0) this.passwordState;
        l0 loginSucceeded = (l0) this.loginSucceeded;
        CoroutineScope scope = this.scope;
        LoginViewModel viewModel = this.viewModel;
        Context context = this.context;
        Intent intent = this.intent;
        LoginItemLambda item = new LoginItemLambda(usernameState, viewModel, passwordState, loginSucceeded, scope, context, intent);
        // The item lambda is wrapped with a fixed number and the flag true before being placed in
        // r.g_2.
        J.b_2 itemContent = new J.b_2(-1760885589, item, true);
        l.c_2 sticky = new l.c_2(1, null);
        r.g_2 itemsBlock = new r.g_2(0, itemContent);
        J.b_2 itemsContent = new J.b_2(-1010194746, itemsBlock, true);
        // The entry combines a null first value, the l.c_2 value and the wrapped content.
        r.e_2 lazyItems = new r.e_2(null, sticky, itemsContent);
        // Register a single item holding the whole login form.
        lazyScope1.a.c(1, lazyItems);
        return Unit.INSTANCE;
    }
}
