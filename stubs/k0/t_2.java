// Stand-in for Compose's Android view host (compile-only: TaskRunnable tag 1 replays its hover events).
package k0;

import android.view.MotionEvent;

public class t_2 {
    public MotionEvent s0;
    public long t0;

    public boolean removeCallbacks(Runnable action) {
        return false;
    }

    public void B(MotionEvent event, int action, long time, boolean forceHover) {
    }
}
