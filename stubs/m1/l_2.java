// Stand-in for the shrunk engine.io Socket (compile-only).
package m1;

public class l_2 extends l1.c_2 {
    public static java.util.logging.Logger J;
    public int I;
    public long r;
    public boolean m;

    public void p(String reason, Exception error) {
    }

    public void o() {
    }

    public static void l(l_2 socket, long timeout) {
    }

    public static void m(l_2 socket, o_2 transport) {
    }
}
