// Stand-in for Compose's LiveData.observeAsState: a remembered state that follows the LiveData.
package androidx.compose.runtime.livedata;

import androidx.lifecycle.LiveData;

public final class LiveDataAdapterKt {
    /**
     * The observer is never removed here, unlike Compose, which ties it to the lifecycle owner and
     * removes it on dispose.
     */
    public static B.l0 observeAsState(LiveData data, Object initial, B.v_2 composer) {
        Object state = composer.K();
        if (state == B.n_2.a) {
            B.l0 s = B.d_2.K(data.getValue() != null ? data.getValue() : initial, B.f0_2.n);
            composer.e0(s);
            data.observeForever(s::setValue);
            state = s;
        }
        return (B.l0) state;
    }
}
