// Stand-in for Compose's Box: c remembers its measure policy, a composes an empty box.
package q;

public final class k_2 {
    public static h0.F_2 c(O.a_2 alignment, boolean propagate, B.v_2 composer) {
        return new h0.F_2();
    }

    /**
     * Emits nothing here, unlike Compose's Box, which lays out an empty node.
     */
    public static void a(O.l_2 modifier, B.v_2 composer, int changed) {
    }
}
