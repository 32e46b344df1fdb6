// Stand-in for Compose's ComposeUiNode companion.
package j0;

public final class j_2 {
    public static final j_2 g = new j_2();
}
