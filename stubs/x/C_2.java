// Stand-in for a Compose foundation default (compile-only).
package x;

public final class C_2 {
    public static final m.n_2 a = new m.n_2();
}
