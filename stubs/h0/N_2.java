// Stand-in for Compose's Placeable: i width, j height.
package h0;

public class N_2 {
    public int i;
    public int j;
}
