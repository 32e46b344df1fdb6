/*
 * Turns broadcast intents from the Bluetooth and WebSocket services into ConnectViewModel updates
 * for the ConnectBluetooth screen. Kind 0 handles the BT_ actions: voltage readings and CAN
 * frames, including a heartbeat frame that starts a repeating task on the screen's handler. Any
 * other kind handles the WS_ actions: match state, ping times and CAN frames. A null intent, a
 * null action or an unknown action changes nothing.
 */
package app.bluetooth;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import nl.tvsgroup.tvsobd.screens.connect.ConnectBluetooth;

public final class ServiceMessageReceiver extends BroadcastReceiver {
    /**
     * Chooses which action set onReceive handles: 0 for the Bluetooth broadcasts, any other value
     * for the WebSocket ones.
     */
    public final int kind;
    public final ConnectBluetooth connectBluetooth;

    public ServiceMessageReceiver(ConnectBluetooth connectBluetooth, int kind) {
        super();
        this.kind = kind;
        this.connectBluetooth = connectBluetooth;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        ConnectBluetooth connectBluetooth = this.connectBluetooth;
        switch (kind) {
            case 0:
                Float voltage;
                if (intent != null) {
                    String action = intent.getAction();
                    if (action != null) {
                        switch (action) {

                            case "BT_VOLTAGE_MESSAGE":
                                if (intent.getExtras() != null) {
                                    // Bundle.getFloat yields 0.0 when the voltage key is absent,
                                    // so voltage is null only when the intent carries no extras at
                                    // all.
                                    voltage = intent.getExtras().getFloat("voltage");
                                } else {
                                    voltage = null;
                                }
                                Log.d("ConnectBluetooth", "onReceive: voltage");
                                // When there are no extras, the stored voltage is left unchanged.
                                if (voltage != null) {
                                    float f = voltage;
                                    ConnectViewModel connectViewModel = connectBluetooth.getConnectViewModel();
                                    connectViewModel.mutableVoltage.setValue(f);
                                    return;
                                }
                                return;
                            case "BT_CAN_MESSAGE":
                                String can_message = intent.getStringExtra("message");
                                if (can_message != null) {
                                    Log.d("ConnectBluetooth", "onReceiveService: CAN message " + can_message);
                                    // parseMessage turns the raw frame into the text published as
                                    // canMessage. The raw string, not the parsed one, is then
                                    // checked for the heartbeat and ping markers.
                                    String state = ConnectBluetooth.parseMessage(connectBluetooth, can_message);
                                    ConnectViewModel connectViewModel = connectBluetooth.getConnectViewModel();
                                    connectViewModel.canMessage.setValue(state);
                                    Log.d("SocketViewModel", "setServiceMessage: " + state);
                                    // Heartbeat frame: mark as beating and start the periodic task once
                                    if (can_message.equals("00189900000000000060")) {
                                        ConnectViewModel heartbeatModel = connectBluetooth.getConnectViewModel();
                                        heartbeatModel.beating.setValue(true);
                                        heartbeatModel.heartbeatStatus.setValue("BEATING");
                                        // Every heartbeat frame resets beatCount to 0, even when
                                        // the task is already running.
                                        connectBluetooth.getConnectViewModel().beatCount.setValue(0);
                                        // The null check keeps a single task posted: a later
                                        // heartbeat frame only refreshes the flags while the field
                                        // is set. DisconnectAction clears the field so that a new
                                        // task can start.
                                        if (connectBluetooth.heartbeatRunnable == null) {
                                            connectBluetooth.heartbeatRunnable = new TaskRunnable(0, connectBluetooth);
                                            // The first run happens 1000 ms after the frame that
                                            // started it.
                                            connectBluetooth.handler.postDelayed(connectBluetooth.heartbeatRunnable, 1000L);
                                        }
                                    }
                                    // Ping and pong frames are only logged here, after they have
                                    // already been parsed and published as canMessage above.
                                    if (can_message.equals("PONGX") || can_message.equals("PINGX")) {
                                        Log.d("ConnectBluetooth", "BLEpingpong: " + can_message);
                                        return;
                                    }
                                    return;
                                }
                                return;
                            default:
                                return;
                        }
                    }
                }
                return;

            default:
                Long pingTime;
                String pingText;
                String wsMessage;

                if (intent != null) {
                    String action = intent.getAction();
                    if (action != null) {
                        switch (action) {
                            case "WS_MATCHED":
                                connectBluetooth.getConnectViewModel().matched.setValue(true);
                                return;
                            case "WS_PONG":
                                if (intent.getExtras() != null) {
                                    pingText = intent.getExtras().getString("ping");
                                } else {
                                    pingText = null;
                                }
                                if (pingText != null) {
                                    // The ping extra is decimal text. A value that is not a valid
                                    // long makes Long.parseLong throw NumberFormatException out of
                                    // onReceive.
                                    pingTime = Long.parseLong(pingText);
                                } else {
                                    pingTime = null;
                                }
                                if (pingTime != null) {
                                    long pong = pingTime;
                                    ConnectViewModel connectViewModel = connectBluetooth.getConnectViewModel();
                                    // ping always shows the latest value, while highestPing keeps
                                    // the maximum. For example, with highestPing at 120, a pong of
                                    // 90 leaves it at 120 and a pong of 150 raises it to 150. A
                                    // null highestPing takes the first value.
                                    connectViewModel.ping.setValue(pong);
                                    // Only store the value when it is larger than the current one
                                    if (connectViewModel.highestPing.getValue() == null
                                            || pong > ((Number) connectViewModel.highestPing.getValue()).longValue()) {
                                        connectViewModel.highestPing.setValue(pong);
                                    }
                                    return;
                                }
                                return;
                            // Ending the connection and a disconnect both clear matched the
                            // same way.
                            case "WS_END_CONNECTION":
                                connectBluetooth.getConnectViewModel().matched.setValue(false);
                                return;
                            case "WS_DISCONNECTED":
                                connectBluetooth.getConnectViewModel().matched.setValue(false);
                                return;
                            case "WS_CAN_MESSAGE":
                                // WebSocket CAN frames take the same parseMessage and canMessage
                                // path as Bluetooth ones, but they never trigger the heartbeat or
                                // ping handling.
                                wsMessage = intent.getStringExtra("message");
                                if (wsMessage != null) {
                                    Log.d("ConnectBluetooth", "onReceiveService: CAN message " + wsMessage);
                                    String state = ConnectBluetooth.parseMessage(connectBluetooth, wsMessage);
                                    ConnectViewModel connectViewModel = connectBluetooth.getConnectViewModel();
                                    connectViewModel.canMessage.setValue(state);
                                    Log.d("SocketViewModel", "setServiceMessage: " + state);
                                    return;
                                }
                                return;
                            default:
                                return;
                        }
                    }
                }
        }
    }
}
