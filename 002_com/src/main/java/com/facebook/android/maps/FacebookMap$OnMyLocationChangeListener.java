/*
 * Gets location fixes: FacebookMap relays each helper update and replays the last known fix when a
 * listener registers.
 */
package com.facebook.android.maps;

import android.location.Location;

public interface FacebookMap$OnMyLocationChangeListener {
    void onMyLocationChange(Location location);
}
