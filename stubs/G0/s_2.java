// Stand-in for a Compose placement lambda (compile-only).
package G0;

public final class s_2 {
    public s_2(h0.N_2 placeable, int tag) {
    }
}
