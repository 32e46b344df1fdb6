package app.init;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import app.loader.LoaderRuntime;
import app.loader.LoaderRuntimeTest;
import app.loader.ProfileWriterComponent;

import java.time.Duration;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartupProviderTest {
    @Test
    public void appStartBuildsWriterWhoseFirstFrameReportsUnsupportedPlatform() throws Exception {
        BlockingQueue<Object[]> results = new LinkedBlockingQueue<>();
        // Results from the loader go to this queue instead of the default handle.
        LoaderRuntime.defaultHandle = LoaderRuntimeTest.recorder(results);
        // Robolectric 4.18 leaves manifest providers alone: start it as the system does at app start,
        // with no registry left from an earlier test.
        Initializer.instance = null;
        // The provider's onCreate is what runs discovery, so the registry must be empty before it.
        Robolectric.setupContentProvider(StartupProvider.class);
        Context app = RuntimeEnvironment.getApplication();
        // Discovery registered the writer component with the application context as its value.
        assertSame(app, Initializer.instance.components.get(ProfileWriterComponent.class));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // A timed poll waits up to 10 s instead of failing at once on an empty queue.
        assertArrayEquals(new Object[] {LoaderRuntime.RESULT_UNSUPPORTED, 35}, results.poll(10, TimeUnit.SECONDS));
    }
}
