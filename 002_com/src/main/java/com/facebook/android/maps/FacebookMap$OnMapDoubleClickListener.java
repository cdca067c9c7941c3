/*
 * Receives a double-tapped LatLng and returns a boolean; FacebookMap holds one instance.
 */
package com.facebook.android.maps;

import com.facebook.android.maps.model.LatLng;

public interface FacebookMap$OnMapDoubleClickListener {
    boolean onMapDoubleClick(LatLng latLng);
}
