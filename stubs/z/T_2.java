// Stand-in for Material's Scaffold: composes its content with the inner padding.
package z;

public final class T_2 {
    public static void b(O.l_2 modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition,
            long containerColor, long contentColor, Object insets, J.b_2 content, B.v_2 composer, int changed) {
        content.invoke(new q.D_2(), composer, 0);
    }
}
