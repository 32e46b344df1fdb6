// Stand-in for Compose's Color constants: d is White.
package U;

public final class r_2 {
    public static final long d = 0xFFFFFFFFL << 32;
}
