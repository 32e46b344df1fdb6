package app.ui;

import android.os.Binder;

import nl.tvsgroup.tvsobd.BluetoothConnectionService;

/**
 * LocalBinder is a custom Binder class that allows a client to access the BluetoothConnectionService instance.
 *
 * @param service The BluetoothConnectionService instance.
 */
public final class LocalBinder extends Binder {
    /**
     * Set once by the owning service so bound clients reach that same instance directly.
     */
    public final BluetoothConnectionService service;

    public LocalBinder(BluetoothConnectionService service) {
        this.service = service;
    }
}
