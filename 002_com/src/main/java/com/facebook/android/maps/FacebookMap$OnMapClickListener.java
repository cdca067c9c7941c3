/*
 * Receives the LatLng of a map tap; FacebookMap holds one through its setter.
 */
package com.facebook.android.maps;

import com.facebook.android.maps.model.LatLng;

public interface FacebookMap$OnMapClickListener {
    void onMapClick(LatLng latLng);
}
