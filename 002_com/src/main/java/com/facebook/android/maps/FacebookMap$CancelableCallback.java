/*
 * Callback that FacebookMap tells once an animated camera move finishes or is cancelled.
 */
package com.facebook.android.maps;

public interface FacebookMap$CancelableCallback {
    void onCancel();

    void onFinish();
}
