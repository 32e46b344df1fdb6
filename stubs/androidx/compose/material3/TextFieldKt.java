// Stand-in for Material's OutlinedTextField: a node that keeps its value, label and change callback.
package androidx.compose.material3;

public final class TextFieldKt {
    public static void OutlinedTextField(String value, kotlin.jvm.functions.Function1 onValueChange, String label,
            boolean password, B.v_2 composer, int changed) {
        B.v_2.Node n = composer.node("TextField", password ? "•".repeat(value.length()) : value);
        n.onValueChange = onValueChange;
        z.C0_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
        composer.end();
    }
}
