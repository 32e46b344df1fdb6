package app.loader;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Build;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

/** Copies the shipped profile asset, behind its version marker, to the app's code cache. */
public final class LoaderRuntime {
    /**
     * Result codes for onResult. Each comes with its own payload: the file, the SDK level, the
     * asset name or the exception.
     */
    public static final int RESULT_WRITTEN = 1, RESULT_ALREADY_WRITTEN = 2, RESULT_UNSUPPORTED = 3, RESULT_NO_ASSET = 4, RESULT_FAILED = 5;
    public static final String ASSET = "startup.prof";
    /** Version markers written ahead of the profile: "010" and "015", each ended by a zero byte. */
    public static final byte[] bytesForApi28 = {'0', '1', '0', 0}, bytesForApi31 = {'0', '1', '5', 0};
    /** Ignores results; the start-up run reports to it. */
    public static volatile LoadListener defaultHandle = new LoadListener() {
        @Override
        public void onResult(int resultCode, Serializable result) {
        }

        @Override
        public void onError() {
        }
    };

    /** Unless force is set, a profile already written is left as it is. */
    public static void start(Context context, Executor executor, LoadListener listener, boolean force) {
        AssetManager assets = context.getAssets();
        AssetStreamLoader loader = new AssetStreamLoader(assets, executor, listener, ASSET, new File(context.getCodeCacheDir(), ASSET));
        // With no marker there is nothing to write ahead of the profile, so the SDK level is
        // reported instead.
        if (loader.challenge == null) {
            loader.postResult(RESULT_UNSUPPORTED, Build.VERSION.SDK_INT);
            return;
        }
        // Only existence is checked. A file already there is kept, whatever it holds, unless force
        // is set.
        if (!force && loader.file.exists()) {
            loader.postResult(RESULT_ALREADY_WRITTEN, loader.file);
            return;
        }
        try (FileInputStream in = loader.openStream(assets, ASSET)) {
            // A null stream from openStream stands for a missing asset.
            if (in == null) {
                loader.postResult(RESULT_NO_ASSET, ASSET);
                return;
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // Reads until read returns 0 or -1. The whole asset is held in memory before anything
            // is written.
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
            loader.data = bytes.toByteArray();
            // The file is truncated and rewritten, with the marker first and then the profile, so
            // the version always precedes the data.
            try (FileOutputStream out = new FileOutputStream(loader.file)) {
                out.write(loader.challenge);
                out.write(loader.data);
            }
            loader.postResult(RESULT_WRITTEN, loader.file);
        } catch (IOException e) {
            // Any read or write failure is reported with its exception. A file written only in
            // part stays in place.
            loader.postResult(RESULT_FAILED, e);
        }
    }
}
