// Stand-in for a shrunk Kotlin name: kotlin.ResultKt.throwOnFailure.
package x1;

public final class y_2 {
    public static void k(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
