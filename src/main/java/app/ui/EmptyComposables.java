package app.ui;

import B.M0_2;
import B.v_2;

/**
 * The app's composables i and j, which compose nothing.
 */
public final class EmptyComposables {
    public static void i(int changed, v_2 composer) {
        // Nothing is emitted. Tags 1 and 2 keep the two apart in ComposableWrapper.
        M0_2 restart = composer.W(1184345219).u();
        if (restart != null) restart.d(new ComposableWrapper(changed, 1));
    }

    public static void j(int changed, v_2 composer) {
        M0_2 restart = composer.W(-1817386458).u();
        if (restart != null) restart.d(new ComposableWrapper(changed, 2));
    }
}
