package nl.tvsgroup.tvsobd.screens.connect;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import app.bluetooth.BluetoothResultHandler;
import app.bluetooth.BluetoothServiceConnection;
import app.bluetooth.BluetoothViewModel;
import app.bluetooth.ConnectContentLambda;
import app.bluetooth.ConnectUiState;
import app.bluetooth.ConnectViewModel;
import app.bluetooth.ServiceMessageReceiver;
import app.bluetooth.TaskRunnable;
import app.viewmodel.ViewModelFactory;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.flow.FlowKt;

import nl.tvsgroup.tvsobd.BluetoothConnectionService;
import nl.tvsgroup.tvsobd.WebSocketConnectionService;

/**
 * Scans for devices, connects to the chosen one through the bound services and shows the live
 * readings that the services broadcast.
 */
public final class ConnectBluetooth extends ComponentActivity {
    public BluetoothConnectionService bluetoothService;
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(JvmClassMappingKt.getKotlinClass(BluetoothViewModel.class),
            this::getViewModelStore, () -> ViewModelFactory.INSTANCE, this::getDefaultViewModelCreationExtras);
    /**
     * Starts with no devices and no target, so the screen first shows an empty list.
     */
    public final B.t0_2 uiState = B.d_2.K(new ConnectUiState(Collections.emptyList(), null), B.f0_2.n);
    public final Handler handler = new Handler(Looper.getMainLooper());
    public TaskRunnable heartbeatRunnable;
    private final BroadcastReceiver deviceReceiver = new ServiceMessageReceiver(this, 0);
    private final BroadcastReceiver serverReceiver = new ServiceMessageReceiver(this, 1);
    private final BluetoothServiceConnection deviceConnection = new BluetoothServiceConnection(this, 0);
    private final BluetoothServiceConnection serverConnection = new BluetoothServiceConnection(this, 1);

    public ConnectViewModel getConnectViewModel() {
        // A provider over this activity returns the same ConnectViewModel for as long as the
        // activity's store lives.
        return new ViewModelProvider(this, ViewModelFactory.INSTANCE).get(ConnectViewModel.class);
    }

    /** Starts the scan and binds the link and relay services. */
    public static void onBluetoothReady(ConnectBluetooth bluetooth) {
        BluetoothViewModel model = (BluetoothViewModel) bluetooth.viewModelLazy.getValue();
        // This guard stops a second call from restarting the scan or binding the services twice.
        if (Boolean.TRUE.equals(model.listening.getValue())) {
            return;
        }
        BluetoothAdapter adapter = ((BluetoothManager) bluetooth.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        // Kept on the view model so onDestroy stops the same scanner with the same callback.
        model.bluetoothLeScanner = adapter.getBluetoothLeScanner();
        model.bluetoothLeScanner.startScan(model.bleScanCallback);
        model.listening.setValue(true);
        // BIND_AUTO_CREATE creates each service if needed. Both are unbound in onDestroy, and only
        // when listening is true.
        bluetooth.bindService(new Intent(bluetooth, BluetoothConnectionService.class), bluetooth.deviceConnection, Context.BIND_AUTO_CREATE);
        bluetooth.bindService(new Intent(bluetooth, WebSocketConnectionService.class), bluetooth.serverConnection, Context.BIND_AUTO_CREATE);
    }

    /** The text shown for a CAN frame: the frame itself. */
    public static String parseMessage(ConnectBluetooth bluetooth, String message) {
        return message;
    }

    private void showState() {
        BluetoothViewModel model = (BluetoothViewModel) viewModelLazy.getValue();
        List devices = (List) model.scannedDevices.getValue();
        // A null device list becomes empty. A null connection state means no target.
        uiState.setValue(new ConnectUiState(devices != null ? devices : Collections.emptyList(), (BluetoothDevice) model.connectionState.getValue()));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BluetoothViewModel model = (BluetoothViewModel) viewModelLazy.getValue();
        // The device list and the connection flow each rebuild the whole state from the view
        // model.
        model.scannedDevices.observe(this, devices -> showState());
        FlowKt.launchIn(FlowKt.onEach(model.connectionStateFlow, (device, continuation) -> {
            showState();
            return Unit.INSTANCE;
        }), ViewModelKt.getViewModelScope(model));
        register(deviceReceiver, "BT_VOLTAGE_MESSAGE", "BT_CAN_MESSAGE");
        register(serverReceiver, "WS_MATCHED", "WS_PONG", "WS_END_CONNECTION", "WS_DISCONNECTED", "WS_CAN_MESSAGE");
        // From API 31 a scan needs the scan and connect permissions. Earlier levels need fine
        // location instead.
        registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new BluetoothResultHandler(this, 1))
                .launch(Build.VERSION.SDK_INT >= 31
                        ? new String[] {Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT}
                        : new String[] {Manifest.permission.ACCESS_FINE_LOCATION});
        BluetoothAdapter adapter = ((BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        // Asks for Bluetooth to be turned on only when it is off. That answer goes to a separate
        // handler from the permissions.
        if (!adapter.isEnabled()) {
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new BluetoothResultHandler(this, 0))
                    .launch(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE));
        }
        ComponentActivityKt.setContent(this, null, new ConnectContentLambda(this, 1));
    }

    private void register(BroadcastReceiver receiver, String... actions) {
        IntentFilter filter = new IntentFilter();
        // All actions go into one filter, so one receiver handles the whole group.
        for (String action : actions) {
            filter.addAction(action);
        }
        ContextCompat.registerReceiver(this, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(deviceReceiver);
        unregisterReceiver(serverReceiver);
        // Drops every callback still pending on the main handler, the heartbeat included.
        handler.removeCallbacksAndMessages(null);
        BluetoothViewModel model = (BluetoothViewModel) viewModelLazy.getValue();
        // The scan and the binds were started only once listening was set, so only then are they
        // undone.
        if (Boolean.TRUE.equals(model.listening.getValue())) {
            model.bluetoothLeScanner.stopScan(model.bleScanCallback);
            unbindService(deviceConnection);
            unbindService(serverConnection);
        }
        super.onDestroy();
    }
}
