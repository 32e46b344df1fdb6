// Stand-in for Compose's UI applier.
package B;

public final class e_2 {
}
