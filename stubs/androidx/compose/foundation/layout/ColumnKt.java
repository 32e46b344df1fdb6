// Stand-in for Compose's Column: composes its content in order.
package androidx.compose.foundation.layout;

public final class ColumnKt {
    public static void Column(O.l_2 modifier, kotlin.jvm.functions.Function3 content, B.v_2 composer, int changed) {
        content.invoke(q.J_2.a, composer, 0);
    }
}
