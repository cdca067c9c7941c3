package com.facebook.android.maps;

import com.facebook.android.maps.model.LatLng;

/** Something a cluster overlay can group with its neighbours: it has a place on the map. */
public interface ClusterItem {
  LatLng getPosition();
}
