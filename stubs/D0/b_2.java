// Stand-in for Compose's Constraints (compile-only: no layout pass runs).
package D0;

public final class b_2 {
    public long a;

    /**
     * Every getter gives 0 and a returns c unchanged here, unlike Compose's Constraints, which
     * decodes the packed bounds.
     */
    public static int j(long c) {
        return 0;
    }

    public static int h(long c) {
        return 0;
    }

    public static int i(long c) {
        return 0;
    }

    public static int g(long c) {
        return 0;
    }

    public static long a(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return c;
    }
}
