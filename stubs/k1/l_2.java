// Stand-in for the shrunk socket.io client Manager (compile-only).
package k1;

public class l_2 {
    public static java.util.logging.Logger B;
    public boolean k;
    public Backoff o;

    public void m(String event, Object[] args) {
    }

    /** Stands in for the reconnection backoff: d is the attempt count. */
    public static final class Backoff {
        public int d;
    }
}
