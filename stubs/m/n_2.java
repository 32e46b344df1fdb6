// Stand-in for a Compose foundation value (compile-only).
package m;

public final class n_2 {
}
