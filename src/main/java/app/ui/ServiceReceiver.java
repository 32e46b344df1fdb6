package app.ui;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import io.socket.client.Socket;

import kotlin.jvm.internal.Intrinsics;

import nl.tvsgroup.tvsobd.BluetoothConnectionService;
import nl.tvsgroup.tvsobd.WebSocketConnectionService;

/**
 * Broadcast receiver that passes received messages on.
 *
 * Type 0 queues the message in BluetoothConnectionService;
 * any other type forwards it to the WebSocket of WebSocketConnectionService.
 */
public final class ServiceReceiver extends BroadcastReceiver {

    public final int type;

    public final Service service;

    public ServiceReceiver(Service service, int type) {
        this.type = type;
        this.service = service;
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        // Type 0 requires the service to be a BluetoothConnectionService, any other type a
        // WebSocketConnectionService; otherwise the cast throws.
        switch (type) {
            case 0: {
                // Queue the message for the Bluetooth service
                String message = intent != null ? intent.getStringExtra("message") : null;
                // Intents without a message extra are dropped for the Bluetooth queue.
                if (message != null) {
                    // This one exact message is logged; every non-null message is queued either
                    // way.
                    if (message.equals("7E181F0236010BABBBC1")) {
                        Log.d("BluetoothGattService", "Message received: " + message);
                    }
                    ((BluetoothConnectionService) service).pendingMessages.add(message);
                }
                break;
            }
            default: {
                // Send message to Websocket
                String message = intent != null ? intent.getStringExtra("message") : null;
                WebSocketConnectionService webSocketService = (WebSocketConnectionService) service;
                Socket socket = webSocketService.socket;
                // Throws when the socket property was never set, rather than dropping the message.
                if (socket == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("socket");
                    throw null;
                }
                // Messages are only emitted while the socket is connected; otherwise they are dropped
                // silently, including null messages.
                if (socket.connected()) {
                    socket.emit("canMessages", message);
                }
                break;
            }
        }
    }
}
