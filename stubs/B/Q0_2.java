// Stand-in for Compose's SkippableUpdater: a is the composer it updates.
package B;

public final class Q0_2 {
    public final v_2 a;

    public Q0_2(v_2 composer) {
        a = composer;
    }
}
