package com.facebook.android.maps;

/** Told once the map of a {@link MapView} can be used. */
public interface OnMapReadyCallback {

  void onMapReady(FacebookMap facebookMap);
}
