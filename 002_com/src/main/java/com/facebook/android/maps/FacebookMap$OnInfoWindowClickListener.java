/*
 * Listener that handleInfoWindowClick calls before reporting the click as handled.
 */
package com.facebook.android.maps;

import com.facebook.android.maps.model.Marker;

public interface FacebookMap$OnInfoWindowClickListener {
    void onInfoWindowClick(Marker marker);
}
