// Stand-in for Compose's text min-size computation (compile-only).
package v;

public final class d0_2 {
    public static long b(r0.z_2 style, D0.c_2 density, w0.e_2 resolver) {
        return 0L;
    }
}
