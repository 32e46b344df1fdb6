// Stand-in for Compose's modifier-node marker interface.
package j0;

public interface l_2 {
}
