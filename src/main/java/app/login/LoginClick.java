package app.login;

import android.content.Context;
import android.content.Intent;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** The Login button's click (tag 1): launches the login and its navigation in the screen's scope. */
public final class LoginClick implements kotlin.jvm.functions.Function0 {
    private final CoroutineScope scope;
    private final LoginViewModel viewModel;
    private final Context ctx;
    private final Intent intent;
    private final int tag;

    public LoginClick(CoroutineScope scope, LoginViewModel viewModel, Context ctx, Intent intent, int tag) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.ctx = ctx;
        this.intent = intent;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        // Only tag 1 acts. Other tags return Unit without launching anything.
        if (tag == 1) {
            LoginNavigationCoroutine navigation = new LoginNavigationCoroutine(viewModel, ctx, intent);
            // The click returns at once. The login runs in the given scope and ends if that scope
            // is cancelled.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> navigation.invoke((Continuation) c));
        }
        return kotlin.Unit.INSTANCE;
    }
}
