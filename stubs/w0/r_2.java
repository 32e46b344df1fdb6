// Stand-in for Compose's FontFamily.
package w0;

public final class r_2 {
}
