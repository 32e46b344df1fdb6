// Stand-in for a shrunk Kotlin name: a CoroutineScope over a given context.
package X1;

import kotlin.coroutines.CoroutineContext;

public final class d_2 implements S1.x_2 {
    public final CoroutineContext context;

    public d_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
