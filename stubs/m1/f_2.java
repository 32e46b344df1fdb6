// Stand-in for a shrunk engine.io holder of a runnable (compile-only).
package m1;

public class f_2 {
    public Runnable b;
}
