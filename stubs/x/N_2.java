// Stand-in for a Compose lazy layout info function (compile-only).
package x;

public final class N_2 implements kotlin.jvm.functions.Function1 {
    public N_2(D0.c_2 density, B.l0 itemSize, int tag) {
    }

    @Override
    public Object invoke(Object value) {
        return null;
    }
}
