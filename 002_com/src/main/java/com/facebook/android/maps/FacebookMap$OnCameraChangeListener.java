/*
 * Receives the CameraPosition that FacebookMap computes after each immediate camera move or
 * finished animation.
 */
package com.facebook.android.maps;

import com.facebook.android.maps.model.CameraPosition;

public interface FacebookMap$OnCameraChangeListener {
    void onCameraChange(CameraPosition cameraPosition);
}
