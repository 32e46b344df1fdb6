// Stand-in for Compose's FontSynthesis.
package w0;

public final class l_2 {
    public int a;
}
