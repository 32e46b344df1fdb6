// Stand-in for Compose's composition-local map.
package B;

public final class x0_2 {
    public static final x0_2 a = new x0_2();
}
