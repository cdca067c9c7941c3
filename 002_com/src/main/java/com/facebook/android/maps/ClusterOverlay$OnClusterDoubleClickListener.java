package com.facebook.android.maps;

/**
 * Interface definition for a callback to be invoked when a drawble marker that represents
 * a cluster is double clicked.
 */

public interface ClusterOverlay$OnClusterDoubleClickListener<T extends ClusterItem> {
  /**
   * Returns true if the double click was handled; a missing listener counts as not handled.
   */
  boolean onClusterDoubleClick(MapDrawable clusterMarker, Cluster<T> cluster);
}
