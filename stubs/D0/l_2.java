// Stand-in for Compose's IntSize.
package D0;

public final class l_2 {
    public final long a;

    public l_2(long packed) {
        a = packed;
    }
}
