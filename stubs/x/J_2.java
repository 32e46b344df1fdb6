// Stand-in for a Compose lazy layout state (compile-only).
package x;

public final class J_2 {
}
