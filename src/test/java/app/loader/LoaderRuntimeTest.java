package app.loader;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.os.Build;

import java.io.File;
import java.io.Serializable;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class LoaderRuntimeTest {
    /**
     * Each result is queued as {resultCode, result}; onError queues nothing, so a run that only
     * errs leaves the queue empty.
     */
    public static LoadListener recorder(BlockingQueue<Object[]> results) {
        return new LoadListener() {
            @Override
            public void onResult(int resultCode, Serializable result) {
                results.add(new Object[] {resultCode, result});
            }

            @Override
            public void onError() {
            }
        };
    }

    /**
     * start must report before it returns: exactly one result is queued by then.
     */
    private static Object[] run(Context context, boolean force) {
        BlockingQueue<Object[]> results = new LinkedBlockingQueue<>();
        LoaderRuntime.start(context, new LoaderCallback(), recorder(results), force);
        assertEquals(1, results.size());
        return results.poll();
    }

    @Test
    public void onApi31WritesMarkerAndAssetOnceThenReportsFailure() throws Exception {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 31);
        Context context = RuntimeEnvironment.getApplication();
        File target = new File(context.getCodeCacheDir(), LoaderRuntime.ASSET);
        assertEquals(LoaderRuntime.RESULT_WRITTEN, run(context, false)[0]);
        byte[] written = Files.readAllBytes(target.toPath());
        // The file holds the 4 API-31 marker bytes first and the profile text after them.
        assertArrayEquals(LoaderRuntime.bytesForApi31, Arrays.copyOf(written, 4));
        assertEquals("startup profile: app.obd\n", new String(written, 4, written.length - 4, "UTF-8"));
        // A second unforced run finds the file and reports it instead of writing again.
        assertEquals(LoaderRuntime.RESULT_ALREADY_WRITTEN, run(context, false)[0]);
        // A directory in the target's place cannot be written.
        target.delete();
        // A forced run against a directory must report RESULT_FAILED as its single result, not
        // throw.
        target.mkdir();
        assertEquals(LoaderRuntime.RESULT_FAILED, run(context, true)[0]);
    }
}
