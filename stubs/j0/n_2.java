// Stand-in for Compose's node factory.
package j0;

public final class n_2 {
}
