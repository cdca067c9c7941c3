/*
 * Marker double-tap listener whose result handleMarkerDoubleClick returns, or false when none is
 * set.
 */
package com.facebook.android.maps;

import com.facebook.android.maps.model.Marker;

public interface FacebookMap$OnMarkerDoubleClickListener {
    boolean onMarkerDoubleClick(Marker marker);
}
