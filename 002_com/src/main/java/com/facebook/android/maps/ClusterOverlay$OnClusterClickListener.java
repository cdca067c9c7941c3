package com.facebook.android.maps;

/**
 * Interface definition for a callback to be invoked when a drawble marker that represents
 * a cluster is clicked.
 */

public interface ClusterOverlay$OnClusterClickListener<T extends ClusterItem> {
  /**
   * Returns true if the click was handled; a missing listener counts as not handled.
   */
  boolean onClusterClick(MapDrawable clusterMarker, Cluster<T> cluster);
}
