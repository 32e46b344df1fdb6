// Stand-in for a Compose derived value over a lazy state (compile-only).
package B;

public final class G0_2 {
    public G0_2(x.J_2 state, int tag, l0 itemSize) {
    }
}
