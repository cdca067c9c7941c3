/*
 * Marker-tap listener whose result handleMarkerClick returns, or false when none is set.
 */
package com.facebook.android.maps;

import com.facebook.android.maps.model.Marker;

public interface FacebookMap$OnMarkerClickListener {
    boolean onMarkerClick(Marker marker);
}
