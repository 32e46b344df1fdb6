// Stand-in for Compose's Modifier.
package O;

public interface l_2 {
}
