// Stand-in for the shrunk engine.io Packet (compile-only).
package o1;

public class a_2 {
    public a_2(Object data, String type) {
    }
}
