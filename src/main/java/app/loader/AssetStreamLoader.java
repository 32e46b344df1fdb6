/*
 * Opens a named asset through its file descriptor and hands results to a LoadListener through an
 * Executor. The constructor picks a byte table from LoaderRuntime according to the platform level.
 * postResult wraps a result code and value in a DispatchTask run on the executor.
 */
package app.loader;

import android.content.res.AssetManager;
import android.os.Build;

import tasks.DispatchTask;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

public final class AssetStreamLoader {
    public final LoadListener listener;
    public final File file;
    public final Executor executor;
    public final String assetName;
    public final byte[] challenge;
    public boolean closed = false;
    public byte[] data;
    public PendingTask[] pendingTasks;

    public AssetStreamLoader(AssetManager assets, Executor executor, LoadListener listener, String assetName, File file) {
        this.executor = executor;
        this.listener = listener;
        this.assetName = assetName;
        this.file = file;
        // The bytes depend on the platform version; other versions get none
        byte[] challenge = null;
        switch (Build.VERSION.SDK_INT) {
            // For example, a device on API 30 gets bytesForApi28, and one on API 33 gets
            // bytesForApi31.
            case 28, 29, 30:
                challenge = LoaderRuntime.bytesForApi28;
                break;
            case 31, 32, 33, 34:
                challenge = LoaderRuntime.bytesForApi31;
                break;
        }
        this.challenge = challenge;
    }

    public final FileInputStream openStream(AssetManager assets, String assetName) throws IOException {
        FileInputStream inputStream = null;
        try {
            // openFd works only for assets stored uncompressed. A compressed asset throws
            // FileNotFoundException with a message naming compression, and only that case reaches
            // listener.onError. Any other missing asset returns null without notice, and other
            // IOExceptions propagate to the caller.
            inputStream = assets.openFd(assetName).createInputStream();
        } catch (FileNotFoundException e) {
            String msg = e.getMessage();
            if (msg != null && msg.contains("compressed")) {
                // The asset is stored compressed and cannot be opened this way
                listener.onError();
            }
        }
        return inputStream;
    }

    public final void postResult(int resultCode, Serializable result) {
        DispatchTask task = new DispatchTask(resultCode, 2, this, result);
        // The task is queued rather than run inline, so the result is delivered on whatever thread
        // the executor uses.
        executor.execute(task);
    }
}
