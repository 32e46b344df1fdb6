// Stand-in for a Compose modifier element (compile-only).
package A0;

public final class b_2 {
    public b_2(B.G0_2 value, int tag, kotlin.jvm.functions.Function1 block) {
    }
}
