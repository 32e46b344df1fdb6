// Stand-in for the shrunk engine.io upgrade probe listener (compile-only).
package m1;

public class h_2 {
    public Object b;
}
