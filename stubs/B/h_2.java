// Stand-in for a Compose placement lambda (compile-only).
package B;

public final class h_2 {
    public h_2(h0.N_2 placeable, int tag, l.v_2 value) {
    }
}
