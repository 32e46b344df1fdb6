/*
 * Wraps a no-argument function and picks its behavior by tag. Tag 0 runs it and then logs a
 * disconnect under the "Device" tag. Tag 1 returns its result as a List and substitutes an empty
 * list when SSLPeerUnverifiedException escapes. Every other tag passes the delegate's result
 * straight through.
 */
package app.bluetooth;

import android.util.Log;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoggingCallback extends Lambda implements Function0 {
    public final int tag;
    public final Function0 delegate;

    public LoggingCallback(Function0 delegate, int tag) { super(0); this.tag = tag; this.delegate = delegate; }

    @Override
    public final Object invoke() {
        switch (tag) {
            case 0: {
                delegate.invoke();
                // The log line is written only after the delegate returns, so an exception from it
                // skips the message.
                Log.d("Device", "Device disconnected");
                return Unit.INSTANCE;
            }
            case 1: {
                List list;
                try {
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    // Only SSLPeerUnverifiedException is caught. A result that is not a List
                    // throws ClassCastException out of invoke.
                    list = (List)delegate.invoke();
                } catch (SSLPeerUnverifiedException e) {
                    list = EmptyList.INSTANCE;
                }
                return list;
            }
            case 2: return delegate.invoke();
            case 3: return delegate.invoke();
            case 4: return delegate.invoke();
            default: return delegate.invoke();
        }
    }
}
