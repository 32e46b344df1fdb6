// Stand-in for okhttp's Dispatcher (shrunk name): m holds the running synchronous calls, c finishes one.
package O0;

import java.util.ArrayDeque;

public final class b_2 {
    public final ArrayDeque<Object> m = new ArrayDeque<>();

    /**
     * Unlike okhttp's Dispatcher, no queued calls are promoted and no idle callback runs.
     */
    public synchronized void c(ArrayDeque calls, Object call) {
        if (!calls.remove(call)) throw new AssertionError("Call wasn't in-flight!");
    }
}
