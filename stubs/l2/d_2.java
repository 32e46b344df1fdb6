// Stand-in for the shrunk okhttp concurrent TaskRunner (compile-only).
package l2;

public class d_2 {
    public static java.util.logging.Logger j;
    public B.y0_2 a;

    public a_2 c() {
        return null;
    }

    public static void a(d_2 runner, a_2 task) {
    }
}
