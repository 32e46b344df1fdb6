package app.ui;

import android.os.Binder;

/**
 * EmptyBinder is an empty Binder class.
 */
public final class EmptyBinder extends Binder {
}
