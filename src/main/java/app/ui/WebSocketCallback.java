package app.ui;

import android.content.Intent;
import android.util.Log;

import java.util.Arrays;

import io.socket.client.Socket;

import kotlin.jvm.internal.Intrinsics;

import nl.tvsgroup.tvsobd.WebSocketConnectionService;

/**
 * Listener for WebSocket events; relays them as broadcasts.
 */
public final class WebSocketCallback implements io.socket.emitter.Emitter.Listener {
    public final int kind;
    public final WebSocketConnectionService service;

    public WebSocketCallback(WebSocketConnectionService service, int kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public void call(Object... objects) {
        // kind picks the event: 0 CAN message, 1 matched, 2 pong, 3 end, 4 connected, anything
        // else error.
        switch (kind) {
            case 0: {
                // CAN message received
                WebSocketConnectionService service = this.service;
                Intrinsics.checkNotNullParameter(service, "this$0");
                Intent intent = new Intent("WS_CAN_MESSAGE");
                intent.setPackage(service.getPackageName());
                Intrinsics.checkNotNull(objects);
                // An empty payload sends no broadcast here; other kinds read objects[0] without
                // checking the length.
                if (objects.length != 0) {
                    intent.putExtra("message", objects[0].toString());
                    service.sendBroadcast(intent);
                }
                break;
            }
            case 1: {
                // Matched
                WebSocketConnectionService service = this.service;
                Intrinsics.checkNotNullParameter(service, "this$0");
                Log.d("WebSocketConnectionService", "WS matched: " + Arrays.toString(objects));
                Intent intent = new Intent("WS_MATCHED");
                intent.setPackage(service.getPackageName());
                intent.putExtra("message", objects[0].toString());
                service.sendBroadcast(intent);
                break;
            }
            case 2: {
                // Pong received
                WebSocketConnectionService service = this.service;
                Intrinsics.checkNotNullParameter(service, "this$0");
                Intent intent = new Intent("WS_PONG");
                intent.setPackage(service.getPackageName());
                intent.putExtra("ping", objects[0].toString());
                service.sendBroadcast(intent);
                Socket socket = service.socket;
                if (socket == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("socket");
                    throw null;
                }
                // The pong payload is sent back to the server as "ping-ms" after it is broadcast
                // locally.
                socket.emit("ping-ms", objects[0].toString());
                break;
            }
            case 3: {
                // Connection ended
                WebSocketConnectionService service = this.service;
                Intrinsics.checkNotNullParameter(service, "this$0");
                Log.d("WebSocketConnectionService", "WS endConnection: " + Arrays.toString(objects));
                Intent intent = new Intent("WS_END_CONNECTION");
                intent.setPackage(service.getPackageName());
                service.sendBroadcast(intent);
                break;
            }
            case 4: {
                // Connected
                WebSocketConnectionService service = this.service;
                Intrinsics.checkNotNullParameter(service, "this$0");
                Log.d("WebSocketConnectionService", "WebSocket connected");
                // Reuses the service's single startIntent, so each call overwrites its message
                // extra.
                Intent intent = service.startIntent;
                intent.putExtra("message", "WebSocket connected");
                intent.setPackage(service.getPackageName());
                service.sendBroadcast(intent);
                break;
            }
            default: {
                // Connection error
                WebSocketConnectionService service = this.service;
                Intrinsics.checkNotNullParameter(service, "this$0");
                Log.d("WebSocketConnectionService", "WebSocket connection error");
                Log.d("WebSocketConnectionService", Arrays.toString(objects));
                // Same shared startIntent as the connected case; the last event wins the message
                // extra.
                Intent intent = service.startIntent;
                intent.putExtra("message", "WebSocket connection error");
                intent.setPackage(service.getPackageName());
                service.sendBroadcast(intent);
                break;
            }
        }
    }
}
