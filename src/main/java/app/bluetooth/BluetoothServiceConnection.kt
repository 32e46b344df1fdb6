package app.bluetooth

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import app.ui.EmptyBinder
import app.ui.LocalBinder
import nl.tvsgroup.tvsobd.screens.connect.ConnectBluetooth

/**
 * The type value picks the binder: 0 expects a LocalBinder and fills bluetoothService, any other value
 * expects an EmptyBinder.
 */
class BluetoothServiceConnection(
    private val bluetooth: ConnectBluetooth,
    private val type: Int,
) : ServiceConnection {
    override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
        when (type) {
            0 -> {
                // A binder of another class throws ClassCastException here, and a null binder
                // fails the cast too.
                bluetooth.bluetoothService = (binder as LocalBinder).service
            }

            else -> {
                // only the binder type is checked, nothing is kept from it
                binder as EmptyBinder
            }
        }
    }

    /**
     * Only type 0 clears bluetoothService, so callers see null once the connection drops.
     */
    override fun onServiceDisconnected(name: ComponentName?) = when (type) {
        0 -> {
            bluetooth.bluetoothService = null
        }

        else -> {

        }
    }
}
