// Stand-in for the shrunk engine.io polling transport (compile-only).
package n1;

public class b_2 extends m1.o_2 {
    public boolean j;
}
