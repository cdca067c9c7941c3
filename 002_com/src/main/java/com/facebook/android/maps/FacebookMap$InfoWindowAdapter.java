/*
 * Supplies views for a marker's info window; FacebookMap only stores it and hands it back.
 */
package com.facebook.android.maps;

import android.view.View;

import com.facebook.android.maps.model.Marker;

public interface FacebookMap$InfoWindowAdapter {
    View getInfoContents(Marker marker);

    View getInfoWindow(Marker marker);
}
