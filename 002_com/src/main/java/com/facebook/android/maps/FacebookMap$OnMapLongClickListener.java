/*
 * Receives the LatLng of a long press; FacebookMap holds one through its setter.
 */
package com.facebook.android.maps;

import com.facebook.android.maps.model.LatLng;

public interface FacebookMap$OnMapLongClickListener {
    void onMapLongClick(LatLng latLng);
}
