/*
 * Contract for a source that pushes Location updates to a listener between activate and
 * deactivate.
 */
package com.facebook.android.maps;

import android.location.Location;

public interface LocationSource {
  void activate(OnLocationChangedListener listener);

  void deactivate();

  interface OnLocationChangedListener {
    void onLocationChanged(Location location);
  }
}
