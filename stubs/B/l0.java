// Stand-in for Compose's MutableState.
package B;

public interface l0 extends k1_2 {
    void setValue(Object value);
}
