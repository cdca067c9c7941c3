/*
 * Receives the Bitmap that FacebookMap.snapshot has just drawn the map view into.
 */
package com.facebook.android.maps;

import android.graphics.Bitmap;

public interface FacebookMap$SnapshotReadyCallback {
    void onSnapshotReady(Bitmap bitmap);
}
