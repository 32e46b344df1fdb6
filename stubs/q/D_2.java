// Stand-in for Compose's PaddingValues.
package q;

public final class D_2 {
}
