// Stand-in for a shrunk socket library runnable over (kind, target, argument, flag) (compile-only).
package Q0;

public class z_2 implements Runnable {
    public z_2(int kind, Object target, Object arg, boolean flag) {
    }

    @Override
    public void run() {
    }
}
