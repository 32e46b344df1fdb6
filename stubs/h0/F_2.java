// Stand-in for Compose's MeasurePolicy.
package h0;

public final class F_2 {
}
