package app.bluetooth

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import nl.tvsgroup.tvsobd.BluetoothConnectionService.LocalBinder
import nl.tvsgroup.tvsobd.WebSocketConnectionService.WebSocketBinder
import nl.tvsgroup.tvsobd.screens.connect.ConnectBluetooth

/**
 * The type value picks the binder: 0 expects a LocalBinder and fills the service, any other value
 * expects a WebSocketBinder.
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
                bluetooth.service = (binder as LocalBinder).service
            }

            else -> {
                // only the binder type is checked, nothing is kept from it
                binder as WebSocketBinder
            }
        }
    }

    /**
     * Only type 0 clears the service, so callers see null once the connection drops.
     */
    override fun onServiceDisconnected(name: ComponentName?) = when (type) {
        0 -> {
            bluetooth.service = null
        }

        else -> {

        }
    }
}
