// Stand-in for shrunk Compose unit and layout helpers.
package c0;

public final class c_2 {
    /** A size in sp, packed as Compose packs text units. */
    public static long F(int sp) {
        return 0x100000000L | Float.floatToRawIntBits(sp);
    }

    /** Spacer: takes room and shows nothing. */
    public static void h(B.v_2 composer, O.l_2 modifier) {
    }

    public static int q(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }
}
