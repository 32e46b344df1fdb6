// Stand-in for Compose's snapshot state: records the scopes that read it and recomposes them on a write.
package B;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Objects;

public final class t0_2 implements l0 {
    private Object value;
    private final LinkedHashSet<M0_2> readers = new LinkedHashSet<>();

    public t0_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        v_2 c = v_2.composing.get();
        M0_2 scope = c == null ? null : c.scope();
        if (scope != null) readers.add(scope);
        return value;
    }

    @Override
    public void setValue(Object next) {
        // Unlike in Compose, readers recompose at once and not on the next frame.
        if (Objects.equals(value, next)) return;
        value = next;
        ArrayList<M0_2> stale = new ArrayList<>(readers);
        readers.clear();
        for (M0_2 s : stale) s.composer.invalidate(s);
    }
}
