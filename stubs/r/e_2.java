// Stand-in for a lazy list interval: its key and type functions and the item content.
package r;

public final class e_2 {
    public final Object key;
    public final kotlin.jvm.functions.Function1 type;
    public final J.b_2 item;

    public e_2(kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 type, J.b_2 item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
