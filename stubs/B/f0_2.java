// Stand-in for Compose's snapshot mutation policy: n is structural equality.
package B;

public final class f0_2 {
    public static final f0_2 n = new f0_2();
}
