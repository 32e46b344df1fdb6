// Stand-in for the shrunk engine.io EventThread (compile-only).
package t1;

public class b_2 {
    public static java.util.logging.Logger i;
    public static java.util.concurrent.ExecutorService l;
    public static Object k;
    public static int m;

    public static void a(Runnable task) {
    }

    public static void b(Runnable task) {
    }
}
