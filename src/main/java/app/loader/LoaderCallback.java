package app.loader;

import java.util.concurrent.Executor;

/** Runs each result on the calling thread. */
public final class LoaderCallback implements Executor {
    /**
     * There is no thread switch: each result runs on whichever thread posts it.
     */
    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
