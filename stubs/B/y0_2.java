// Stand-in for a shrunk library holder (kind, value) that the socket library's task runnables reach.
package B;

public final class y0_2 {
    public final Object j_3;

    public y0_2(int kind, Object value) {
        j_3 = value;
    }
}
