// Stand-in for the shrunk engine.io Socket's ping runnable (compile-only).
package m1;

public class e_2 implements Runnable {
    public l_2 j;

    public e_2(l_2 socket, int kind) {
        j = socket;
    }

    @Override
    public void run() {
    }
}
