// Stand-in for okhttp's RealCall (shrunk name): g executes the request over HTTP through okhttp.
package m2;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class j_2 {
    public final i2.s_2 i;
    public final okhttp3.Call a;
    public final AtomicBoolean o = new AtomicBoolean();
    public final Timer n = new Timer();
    public final okhttp3.EventListener m = okhttp3.EventListener.NONE;
    public Object p;

    public j_2(i2.s_2 client, i2.u_2 request, boolean forWebSocket) {
        i = client;
        a = client.newCall(request.a);
        n.timeout(client.callTimeoutMillis(), TimeUnit.MILLISECONDS);
    }

    /**
     * Unlike okhttp's RealCall, this neither enters n nor registers the call with i's dispatcher.
     */
    public i2.x_2 g() {
        try {
            return new i2.x_2(a.execute());
        } catch (IOException e) {
            // okhttp's own call throws the IOException unchecked, as Kotlin code may.
            throw j_2.<RuntimeException>rethrow(e);
        } finally {
            n.exit();
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable e) throws T {
        throw (T) e;
    }

    /** The call timeout: i starts it; when it runs out the call is cancelled. */
    public final class Timer extends okio.AsyncTimeout {
        public void i() {
            enter();
        }

        @Override
        protected void timedOut() {
            a.cancel();
        }
    }
}
