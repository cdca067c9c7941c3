/*
 * Drag-phase callbacks that FacebookMap forwards from its three handleMarkerDrag methods, but only
 * when a listener is set.
 */
package com.facebook.android.maps;

import com.facebook.android.maps.model.Marker;

public interface FacebookMap$OnMarkerDragListener {
    void onMarkerDrag(Marker marker);

    void onMarkerDragEnd(Marker marker);

    void onMarkerDragStart(Marker marker);
}
