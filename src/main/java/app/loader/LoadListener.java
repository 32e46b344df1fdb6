/*
 * Callback pair for a loader: a coded result or a bare error.
 */
package app.loader;

import java.io.Serializable;

public interface LoadListener {
    void onResult(int resultCode, Serializable result);
    void onError();
}
