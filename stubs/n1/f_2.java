// Stand-in for the shrunk engine.io websocket transport (compile-only).
package n1;

public class f_2 extends m1.o_2 {
    public static java.util.logging.Logger w;
    public boolean j;
    public int s;
}
