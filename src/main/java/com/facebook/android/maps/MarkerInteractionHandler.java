package com.facebook.android.maps;

import com.facebook.android.maps.model.Marker;

/**
 * Takes the touches of a marker: the map for its own markers, a cluster overlay for the markers
 * it draws. Each handle method returns true when it used the event.
 */
public interface MarkerInteractionHandler {

  boolean handleMarkerClick(Marker marker);

  boolean handleMarkerDoubleClick(Marker marker);

  boolean handleInfoWindowClick(Marker marker);

  /** The marker's level (its place in the drawing order) changed. */
  void handleMarkerLevelChanged(Marker marker);
}
