// Stand-in for Compose runtime helpers: changed-flag update, Updater.set, state creation (structural equality), applier error.
package B;

public final class d_2 {
    public static int U(int flags) {
        return flags;
    }

    public static void R(v_2 composer, Object setter, Object value) {
    }

    public static void G() {
        throw new IllegalStateException("Invalid applier");
    }

    /**
     * The policy is ignored, unlike in Compose.
     */
    public static t0_2 K(Object value, f0_2 policy) {
        return new t0_2(value);
    }
}
