// Stand-in for a shared Compose lambda: the lazy item type function, which answers null.
package l;

public final class c_2 implements kotlin.jvm.functions.Function1 {
    public c_2(int tag, Object captured) {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
