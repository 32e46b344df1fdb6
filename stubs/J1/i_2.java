// Stand-in for a shrunk Kotlin name: kotlin.jvm.internal.Intrinsics.
package J1;

import kotlin.jvm.internal.Intrinsics;

public final class i_2 {
    public static void e(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
