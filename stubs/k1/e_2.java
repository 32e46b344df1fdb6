// Stand-in for the shrunk socket.io client connect-timeout task (compile-only).
package k1;

public class e_2 {
    public long i;
    public Handle j;
    public m1.l_2 k;
    public l_2 l;

    /** Stands in for a subscription handle: a() removes it. */
    public interface Handle {
        void a();
    }
}
