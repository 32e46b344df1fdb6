package app.state;

import B.d_2;
import B.f0_2;
import B.t0_2;

/**
 * Holds an observable state whose initial value is created from the given int.
 */
public final class LazyHolder implements ValueHolder {
    /**
     * Created once at construction and never reassigned; holds an IntValue wrapping the
     * constructor argument.
     */
    public final t0_2 state;

    public LazyHolder(int initialValue) {
        this.state = d_2.K(new IntValue(initialValue), f0_2.n);
    }
}
