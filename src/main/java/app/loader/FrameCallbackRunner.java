/*
 * Choreographer frame callback that runs its wrapped Runnable on each frame it is posted for,
 * ignoring the frame time; both kind branches make the same call.
 */
package app.loader;

import android.view.Choreographer;

public final class FrameCallbackRunner implements Choreographer.FrameCallback {
    public final int kind;
    public final Runnable callback;

    public FrameCallbackRunner(Runnable callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        switch (kind) {
            case 0:
                this.callback.run();
                break;
            default:
                this.callback.run();
                break;
        }
    }
}
