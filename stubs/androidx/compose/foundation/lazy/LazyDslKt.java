// Stand-in for Compose's LazyColumn: builds the intervals and composes every item (nothing is off screen).
package androidx.compose.foundation.lazy;

public final class LazyDslKt {
    /**
     * Every item is composed here, unlike Compose's LazyColumn, which composes only the visible
     * ones.
     */
    public static void LazyColumn(O.l_2 modifier, kotlin.jvm.functions.Function1 content, B.v_2 composer, int changed) {
        r.h_2 scope = new r.h_2();
        content.invoke(scope);
        for (Object[] interval : scope.a.intervals) {
            for (int i = 0; i < (Integer) interval[0]; i++) ((r.e_2) interval[1]).item.invoke(r.b_2.a, i, composer, 0);
        }
    }
}
