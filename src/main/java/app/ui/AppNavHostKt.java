package app.ui;

import B.M0_2;
import B.v_2;

import androidx.navigation.compose.NavHostKt;

/** The app's nav host. */
public final class AppNavHostKt {
    /** The nav host: starts on the login route of LoginNavGraph. */
    public static void AppNavHost(int changed, v_2 composer) {
        v_2 c = composer.W(-1927402312);
        // The start route "login" must match a destination that LoginNavGraph declares.
        NavHostKt.NavHost("login", LoginNavGraph.INSTANCE, c, 0);
        M0_2 restart = c.u();
        if (restart != null) restart.d(new ComposableWrapper(changed, 0));
    }
}
