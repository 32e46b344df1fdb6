// Stand-in for Compose's State.
package B;

public interface k1_2 {
    Object getValue();
}
