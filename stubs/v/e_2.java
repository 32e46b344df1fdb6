// Stand-in for a Compose foundation composable over a modifier (compile-only: DispatchLambda mode 2).
package v;

public final class e_2 {
    public static void b(O.l_2 modifier, B.v_2 composer, int changed) {
    }
}
