// Stand-in for Compose's LazyListScope: a collects the intervals.
package r;

public final class h_2 {
    public final f_2 a = new f_2();
}
