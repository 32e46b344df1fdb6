// Stand-in for Compose's Alignment: i is TopStart.
package O;

public final class a_2 {
    public static final a_2 i = new a_2();
}
