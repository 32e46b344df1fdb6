// Stand-in for the lazy list's interval list.
package r;

import java.util.ArrayList;

public final class f_2 {
    public final ArrayList<Object[]> intervals = new ArrayList<>();

    public void c(int size, e_2 interval) {
        intervals.add(new Object[] {size, interval});
    }
}
