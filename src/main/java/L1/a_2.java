package L1;

import B.M0_2;
import B.v_2;

import androidx.navigation.compose.NavHostKt;

import app.ui.ComposableWrapper;
import app.ui.LoginNavGraph;

/**
 * The app's nav host (a), with the library member that sits beside it: p makes an okhttp request
 * body of a string.
 */
public final class a_2 {
    public static i2.v_2 p(String content, i2.q_2 mediaType) {
        return new i2.v_2(okhttp3.RequestBody.create(content, mediaType.a));
    }

    /** The nav host: starts on the login route of LoginNavGraph. */
    public static void a(int changed, v_2 composer) {
        v_2 c = composer.W(-1927402312);
        NavHostKt.NavHost("login", LoginNavGraph.INSTANCE, c, 0);
        M0_2 restart = c.u();
        if (restart != null) restart.d(new ComposableWrapper(changed, 0));
    }
}
