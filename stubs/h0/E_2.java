// Stand-in for Compose's Measurable (compile-only: no layout pass runs).
package h0;

public interface E_2 {
    N_2 a(long constraints);
}
