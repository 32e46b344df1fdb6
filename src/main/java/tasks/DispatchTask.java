package tasks;

import app.loader.AssetStreamLoader;

import java.io.Serializable;

/** Hands a loader's result code and payload to its listener. */
public final class DispatchTask implements Runnable {
    public final int resultCode;
    public final int kind;
    public final AssetStreamLoader loader;
    public final Serializable payload;

    public DispatchTask(int resultCode, int kind, AssetStreamLoader loader, Serializable payload) {
        this.resultCode = resultCode;
        this.kind = kind;
        this.loader = loader;
        this.payload = payload;
    }

    @Override
    public void run() {
        // Only the result code and payload reach the listener. kind is not passed on.
        loader.listener.onResult(resultCode, payload);
    }
}
