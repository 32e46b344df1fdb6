// Stand-in for a Compose restart scope: keeps its slots and the lambda that composes it again.
package B;

import kotlin.jvm.functions.Function2;

public final class M0_2 extends v_2.Group {
    final v_2 composer;
    final v_2.Group parent;
    final int key;
    Function2 restart;

    M0_2(v_2 composer, v_2.Group parent, int key) {
        this.composer = composer;
        this.parent = parent;
        this.key = key;
    }

    public void d(Function2 block) {
        restart = block;
    }
}
