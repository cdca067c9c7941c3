package com.facebook.maps;

/**
 * Kept by a {@link FacebookMapView} for the map screen that wants to hear of zooms and settled
 * pans. The view only holds it (its posted zoom and pan tasks do nothing): no member is called on
 * it.
 */
public interface MapFragment$OnMovementListener {
}
