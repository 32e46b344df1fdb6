// Stand-in for a Compose animation value (compile-only).
package l;

public final class v_2 {
}
