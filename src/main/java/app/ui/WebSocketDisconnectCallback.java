package app.ui;

import android.util.Log;

/**
 * Callback invoked when the WebSocket connection is closed.
 *
 * Logs the disconnection.
 */
public final class WebSocketDisconnectCallback implements io.socket.emitter.Emitter.Listener {
    @Override
    public void call(Object... objects) {
        // Only logs; no broadcast is sent and no state changes on disconnect.
        Log.d("WebSocketConnectionService", "WebSocket disconnected");
    }
}
