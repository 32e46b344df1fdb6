// Stand-in for Compose's FontStyle.
package w0;

public final class k_2 {
    public int a;
}
