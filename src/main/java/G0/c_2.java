package G0;

import android.content.Context;
import android.content.Intent;
import app.login.LoginNavigationCoroutine;
import app.login.LoginViewModel;
import kotlin.coroutines.Continuation;

/** The Login button's click (tag 1): launches the login and its navigation in the screen's scope. */
public final class c_2 implements kotlin.jvm.functions.Function0 {
    private final X1.d_2 scope;
    private final LoginViewModel viewModel;
    private final Context ctx;
    private final Intent intent;
    private final int tag;

    public c_2(X1.d_2 scope, LoginViewModel viewModel, Context ctx, Intent intent, int tag) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.ctx = ctx;
        this.intent = intent;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        if (tag == 1) {
            LoginNavigationCoroutine navigation = new LoginNavigationCoroutine(viewModel, ctx, intent);
            S1.y_2.o(scope, null, 0, (s, c) -> navigation.invoke((Continuation) c), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
