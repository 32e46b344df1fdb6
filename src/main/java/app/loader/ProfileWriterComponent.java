package app.loader;

import android.content.Context;
import android.view.Choreographer;

import java.util.Collections;
import java.util.List;

/** The start-up component that writes the shipped profile after the first frame. */
public final class ProfileWriterComponent implements g1.b_2 {
    @Override
    public List a() {
        return Collections.emptyList();
    }

    @Override
    public Object b(Context context) {
        Choreographer.getInstance().postFrameCallback(new FrameCallbackRunner(new WarmUpTask(context, 0), 0));
        return context;
    }
}
