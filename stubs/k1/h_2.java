// Stand-in for the shrunk socket.io client reconnect task (compile-only).
package k1;

public class h_2 {
    public l_2 i;
}
