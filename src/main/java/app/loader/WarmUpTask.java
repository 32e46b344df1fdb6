/*
 * Starts LoaderRuntime off the calling thread. Kind 0 hands a kind 1 copy to a new background
 * executor. Any other kind creates a LoaderCallback and calls LoaderRuntime.start with the default
 * handle.
 */
package app.loader;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class WarmUpTask implements Runnable {
    public final int kind;
    public final Context context;

    public WarmUpTask(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void run() {
        LoaderCallback receiver;
        switch (kind) {
            case 0:
                // Run the actual work (kind 1) on a single background thread
                ThreadPoolExecutor executor;
                // With no core threads, a maximum of one and an unbounded queue, the task runs on
                // a single new thread, which ends as soon as it is idle.
                executor = new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>());
                executor.execute(new WarmUpTask(context, 1));
                return;
            default:
                receiver = new LoaderCallback();
                LoaderRuntime.start(context, receiver, LoaderRuntime.defaultHandle, false);
                return;
        }
    }
}
