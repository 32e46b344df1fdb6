package app.ui;

import B.Q0_2;
import B.o_2;
import B.v_2;
import B.x0_2;

import h0.F_2;
import h0.T_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import q.D_2;

public final class InnerPaddingContent extends Lambda implements Function3 {
    public static final InnerPaddingContent INSTANCE = new InnerPaddingContent(3);

    @Override
    public final Object invoke(Object innerPaddingObj, Object composerObj, Object changedObj) {
        int $changed = ((Number) changedObj).intValue();
        D_2 innerPadding = (D_2) innerPaddingObj;
        v_2 composer = (v_2) composerObj;
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        int $dirty = $changed;
        
        // When the caller has not stated whether innerPadding changed, it is compared against the
        // stored value here.
        if ((($changed & 14) == 0)) {
            $dirty |= (composer.g(innerPadding) ? 4 : 2);
        }
        
        // Skips recomposition only when inputs are unchanged and the composer allows skipping.
        if ((($dirty & 91) == 18) && composer.A()) {
            composer.P();
        } else {
            // Applies the scaffold's inner padding to the content container.
            O.l_2 modifier = androidx.compose.foundation.layout.b_2.c(O.i_2.b, innerPadding);
            composer.V(733328855);
            F_2 measurePolicy = q.k_2.c(O.a_2.i, false, composer);
            composer.V(-1323940314);
            int currentCompoundKeyHash = composer.P;
            x0_2 currentCompositionLocalMap = composer.n();

            j0.j_2.g.getClass();
            j0.n_2 factory = j0.i_2.b;
            J.b_2 materialized = T_2.i(modifier);
            // Any other applier type ends in B.d_2.G(), which is followed by throw null.
            if (composer.a_3 instanceof B.e_2) {
                composer.Y();
                // Creates a new node while inserting, otherwise reuses the existing node.
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.h0();
                }
                B.d_2.R(composer, j0.i_2.e, measurePolicy);
                B.d_2.R(composer, j0.i_2.d, currentCompositionLocalMap);
                j0.h_2 setCompositeKeyHash = j0.i_2.f;
                // The compound key hash is written again only on insert or when it differs from
                // the stored one.
                if (composer.O || !Intrinsics.areEqual(composer.K(), currentCompoundKeyHash)) {
                    o_2.l(currentCompoundKeyHash, composer, currentCompoundKeyHash, setCompositeKeyHash);
                }
                o_2.m(0, materialized, new Q0_2(composer), composer, 2058660585);
                AppNavHostKt.AppNavHost(0, composer);
                // These four calls close the groups opened above and must stay balanced with them.
                composer.r(false);
                composer.r(true);
                composer.r(false);
                composer.r(false);
            } else {
                B.d_2.G();
                throw null;
            }
        }
        return Unit.INSTANCE;
    }

    public InnerPaddingContent(int arity) {
        super(arity);
    }
}
