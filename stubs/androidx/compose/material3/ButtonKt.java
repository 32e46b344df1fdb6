// Stand-in for Material's Button: a node that keeps its click and enabled flag, its content inside it.
package androidx.compose.material3;

public final class ButtonKt {
    /**
     * modifier is ignored here, unlike Material's Button.
     */
    public static void Button(kotlin.jvm.functions.Function0 onClick, O.l_2 modifier, boolean enabled, J.b_2 content,
            B.v_2 composer, int changed) {
        B.v_2.Node n = composer.node("Button", null);
        n.onClick = onClick;
        n.enabled = enabled;
        content.invoke(q.J_2.a, composer, 0);
        composer.end();
    }
}
