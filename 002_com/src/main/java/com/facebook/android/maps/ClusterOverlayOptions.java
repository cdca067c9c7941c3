package com.facebook.android.maps;

/** Options for creating a {@link ClusterOverlay}. */
public class ClusterOverlayOptions<T extends ClusterItem> {

  /** The adapter. */
  public ClusterAdapter<T> mClusterAdapter;

  /** Create a new ClusterOverlayOptions instance. */
  public ClusterOverlayOptions(ClusterAdapter<T> adapter) {
    // The adapter is stored as given; ClusterOverlay reads it once in its constructor.
    mClusterAdapter = adapter;
  }

  /** Return the cluster adapter. */
  public ClusterAdapter<T> getClusterAdapter() {
    return mClusterAdapter;
  }
}
