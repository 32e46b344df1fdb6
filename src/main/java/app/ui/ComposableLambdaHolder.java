package app.ui;

import B.v_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import z.T_2;

public final class ComposableLambdaHolder extends Lambda implements Function2 {
    public final int variant;

    public ComposableLambdaHolder(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    /**
     * Variant 0 shows lambda1 through T_2.b; variant 1 shows lambda2 through AppTheme.
     */
    public static final ComposableLambdaHolder PRIMARY = new ComposableLambdaHolder(2, 0);
    public static final ComposableLambdaHolder SECONDARY = new ComposableLambdaHolder(2, 1);

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int $changed = ((Number) changedObj).intValue();
        switch (variant) {
            case 0: {
                v_2 composer = (v_2) composerObj;
                int dirty = $changed;
                // Draws unless the changed bits say nothing changed and the composer allows
                // skipping.
                if (((dirty & 11) != 2) || !composer.A()) {
                    T_2.b(androidx.compose.foundation.layout.c_2.b, null, null, null, null, 0, 0L, 0L, null, ComposableSingletons.lambda1, composer, 805306374);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            default: {
                v_2 composer = (v_2) composerObj;
                int dirty = $changed;
                if (((dirty & 11) != 2) || !composer.A()) {
                    theme.ThemeKt.AppTheme(false, false, ComposableSingletons.lambda2, composer, 384);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
