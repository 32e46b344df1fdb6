// Stand-in for Navigation's NavGraphBuilder: g the navigator provider, i the destinations added.
package c1;

import java.util.ArrayList;

public final class A_2 {
    public final J_2 g = new J_2();
    public final ArrayList<Object> i = new ArrayList<>();
}
