package com.facebook.maps;

/**
 * Kept by a {@link FacebookMapView} for the map screen that wants to hear when its map is ready.
 * The view only holds it: no member is called on it.
 */
public interface MapFragment$OnMapReadyListener {
}
