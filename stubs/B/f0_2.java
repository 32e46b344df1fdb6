// Stand-in for Compose's snapshot mutation policies: n structural equality, m never equal.
package B;

public final class f0_2 {
    public static final f0_2 n = new f0_2();
    public static final f0_2 m = new f0_2();
}
