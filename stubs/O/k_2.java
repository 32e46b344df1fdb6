// Stand-in for Compose's Modifier.Node.
package O;

public abstract class k_2 {
}
