package nl.tvsgroup.tvsobd;

import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;

import androidx.core.content.ContextCompat;

import app.ui.EmptyBinder;
import app.ui.ServiceReceiver;
import app.ui.WebSocketCallback;
import app.ui.WebSocketDisconnectCallback;

import io.socket.client.IO;
import io.socket.client.Socket;

/** Keeps the socket.io link to the relay server (setting app.relay.url) and bridges it with the app's broadcasts. */
public final class WebSocketConnectionService extends Service {
    public Socket socket;
    /** Carries connection news (connected, connection error) to the app. */
    public final Intent startIntent = new Intent("WS_CONNECTION_STATE");
    private final ServiceReceiver receiver = new ServiceReceiver(this, 1);

    @Override
    public void onCreate() {
        super.onCreate();
        // Falls back to the local address when app.relay.url is not set.
        socket = IO.socket(java.net.URI.create(System.getProperty("app.relay.url", "http://localhost:3000")));
        // All handlers are added before connect, so the first events are not missed.
        socket.on("canMessages", new WebSocketCallback(this, 0));
        socket.on("matched", new WebSocketCallback(this, 1));
        socket.on("pong", new WebSocketCallback(this, 2));
        socket.on("endConnection", new WebSocketCallback(this, 3));
        socket.on(Socket.EVENT_CONNECT, new WebSocketCallback(this, 4));
        socket.on(Socket.EVENT_CONNECT_ERROR, new WebSocketCallback(this, 5));
        socket.on(Socket.EVENT_DISCONNECT, new WebSocketDisconnectCallback());
        // connect returns at once. EVENT_CONNECT or EVENT_CONNECT_ERROR reports the outcome later.
        socket.connect();
        IntentFilter filter = new IntentFilter("BT_CAN_MESSAGE");
        // Registered only after the socket exists, so the receiver can reach it.
        ContextCompat.registerReceiver(this, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new EmptyBinder();
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(receiver);
        // The receiver goes first, so no broadcast arrives once the socket is disconnected.
        socket.disconnect();
        super.onDestroy();
    }
}
