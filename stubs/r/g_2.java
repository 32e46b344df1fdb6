// Stand-in for the lazy list item lambda: kind 0 composes a single item's content.
package r;

public final class g_2 implements kotlin.jvm.functions.Function4 {
    public final int kind;
    public final J.b_2 content;

    public g_2(int kind, J.b_2 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
