package a;

/**
 * The app's composables i and j, and O: whether system tracing is on.
 */
public final class a_2 {
    public static boolean O() {
        return android.os.Trace.isEnabled();
    }
}
