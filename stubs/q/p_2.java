// Stand-in for a Compose layout modifier over a function (compile-only).
package q;

public final class p_2 implements O.l_2 {
    public final kotlin.jvm.functions.Function1 a;

    public p_2(kotlin.jvm.functions.Function1 block) {
        a = block;
    }
}
