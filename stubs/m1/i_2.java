// Stand-in for the shrunk engine.io upgrade probe state (compile-only).
package m1;

public class i_2 {
    public boolean[] a;
    public o_2[] c;
    public l_2 d;
    public Runnable[] e;
}
