// Stand-in for the shrunk socket.io client error type (compile-only).
package k1;

public class w_2 extends Exception {
    public w_2(String message) {
        super(message);
    }
}
