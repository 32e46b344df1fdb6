// Stand-in for Compose's RowScope.
package q;

public final class J_2 {
    public static final J_2 a = new J_2();
}
