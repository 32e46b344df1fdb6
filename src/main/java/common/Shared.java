package common;

import B.M0_2;
import B.v_2;

import android.bluetooth.BluetoothDevice;
import android.util.Log;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.lifecycle.LiveData;

import app.bluetooth.ComposeUpdateLambda;
import app.bluetooth.ConnectDeviceAction;
import app.bluetooth.ConnectUiState;
import app.bluetooth.ConnectViewModel;
import app.bluetooth.DeviceItemLambda;
import app.bluetooth.DisconnectAction;
import app.bluetooth.LoggingCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The connect screen's composables, with the library members that sit beside them
 * (materializeModifier, withElement, logTask, formatDuration).
 */
public final class Shared {
    public static O.l_2 materializeModifier(v_2 composer, O.l_2 modifier) {
        return modifier;
    }

    public static O.l_2 withElement(O.l_2 modifier, Object element) {
        return modifier;
    }

    public static void logTask(Object task, Object queue, String message) {
        Log.d("TaskRunner", queue + " " + message + ": " + task);
    }

    public static String formatDuration(long nanos) {
        // Whole microseconds, right-aligned to width 6: 1,234,567 ns gives "  1234 µs".
        return String.format("%6d µs", nanos / 1000);
    }

    private static void text(String text, v_2 c) {
        z.C0_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 0);
    }

    private static Object value(LiveData data, v_2 c) {
        // Null until the LiveData emits, so a section can show "null".
        return LiveDataAdapterKt.observeAsState(data, null, c).getValue();
    }

    private static void end(v_2 c, ConnectViewModel owner, int changed, int tag) {
        M0_2 restart = c.u();
        if (restart != null) restart.d(new ComposeUpdateLambda(owner, changed, tag));
    }

    /** The device list before a connection, the disconnect control after, and the live readings. */
    public static void ConnectScreen(ConnectUiState state, ConnectViewModel viewModel, ConnectDeviceAction onConnect,
            DisconnectAction onDisconnect, v_2 c, int changed) {
        HeaderSection(viewModel, c, 0);
        // No target lists the scanned devices. A target shows its name and Disconnect instead of
        // the list.
        if (state.target == null) {
            LazyDslKt.LazyColumn(O.i_2.b, (Function1) scope -> {
                ((r.h_2) scope).a.c(state.devices.size(), new r.e_2(null, new l.c_2(1, null),
                        new J.b_2(-1091073711, new DeviceItemLambda(state.devices, onConnect, 0), true)));
                return Unit.INSTANCE;
            }, c, 0);
        } else {
            // getName may return null, which shows as "Connected to null".
            text("Connected to " + state.target.getName(), c);
            ButtonKt.Button(new LoggingCallback(onDisconnect, 0), O.i_2.b, true,
                    new J.b_2(1452516, (kotlin.jvm.functions.Function3) (row, composer, flags) -> {
                        text("Disconnect", (v_2) composer);
                        return Unit.INSTANCE;
                    }, false), c, 0);
        }
        // The status sections show in both branches.
        StatusSection(viewModel, c, 0);
        DetailsSection(viewModel, c, 0);
        ControlsSection(viewModel, c, 0);
        FooterSection(viewModel, c, 0);
    }

    /** The heartbeat status and count. */
    public static void HeaderSection(ConnectViewModel owner, v_2 composer, int changed) {
        v_2 c = composer.W(-1120716370);
        text("Heartbeat: " + value(owner.heartbeatStatus, c), c);
        text("Beats: " + value(owner.beatCount, c), c);
        end(c, owner, changed, 0);
    }

    /** Whether the relay server matched this device, and the ping times. */
    public static void StatusSection(ConnectViewModel owner, v_2 composer, int changed) {
        v_2 c = composer.W(1338413775);
        // Boolean.TRUE.equals turns a null value into false.
        text("Matched: " + Boolean.TRUE.equals(value(owner.matched, c)), c);
        // Each ping is observed on its own, and either shows null until it is set.
        text("Ping: " + value(owner.ping, c) + " ms, highest " + value(owner.highestPing, c) + " ms", c);
        end(c, owner, changed, 1);
    }

    /** The battery voltage and the last CAN frame. */
    public static void DetailsSection(ConnectViewModel owner, v_2 composer, int changed) {
        v_2 c = composer.W(-497423570);
        text("Voltage: " + value(owner.mutableVoltage, c) + " V", c);
        text("Message: " + value(owner.canMessage, c), c);
        end(c, owner, changed, 2);
    }

    /** Whether the device is beating. */
    public static void ControlsSection(ConnectViewModel owner, v_2 composer, int changed) {
        v_2 c = composer.W(1964525331);
        text("Beating: " + value(owner.beating, c), c);
        end(c, owner, changed, 3);
    }

    /** The last message, once there is one. */
    public static void FooterSection(ConnectViewModel owner, v_2 composer, int changed) {
        v_2 c = composer.W(-1368729548);
        Object last = value(owner.lastMessage, c);
        // Skipped while null, unlike the other sections, which print null.
        if (last != null) {
            text("Last: " + last, c);
        }
        end(c, owner, changed, 4);
    }

    /** A device row: its name; a click hands the device to the action. */
    public static void DeviceItem(BluetoothDevice device, Function1 onClick, v_2 c, int changed) {
        // Each row captures its own device, so a click hands over that row's device.
        ButtonKt.Button(() -> onClick.invoke(device), O.i_2.b, true,
                new J.b_2(-409112519, (kotlin.jvm.functions.Function3) (row, composer, flags) -> {
                    text(device.getName(), (v_2) composer);
                    return Unit.INSTANCE;
                }, false), c, 0);
    }
}
