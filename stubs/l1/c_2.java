// Stand-in for the shrunk socket.io Emitter (compile-only).
package l1;

public class c_2 {
    public void g(String event, Object... args) {
    }
}
