package a;

import B.M0_2;
import B.v_2;

import app.ui.ComposableWrapper;

/**
 * The app's composables i and j (empty previews).
 */
public final class a_2 {
    public static void i(int changed, v_2 composer) {
        M0_2 restart = composer.W(1184345219).u();
        if (restart != null) restart.d(new ComposableWrapper(changed, 1));
    }

    public static void j(int changed, v_2 composer) {
        M0_2 restart = composer.W(-1817386458).u();
        if (restart != null) restart.d(new ComposableWrapper(changed, 2));
    }
}
