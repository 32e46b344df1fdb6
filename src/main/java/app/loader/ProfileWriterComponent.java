package app.loader;

import android.content.Context;
import android.view.Choreographer;

import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

/** The start-up component that writes the shipped profile after the first frame. */
public final class ProfileWriterComponent implements Initializer<Context> {
    @Override
    public List dependencies() {
        // With no dependencies, it can be built as soon as start-up runs.
        return Collections.emptyList();
    }

    @Override
    public Context create(Context context) {
        // Posted to the next frame, so the write does not hold up drawing the first frame.
        Choreographer.getInstance().postFrameCallback(new FrameCallbackRunner(new WarmUpTask(context, 0), 0));
        return context;
    }
}
