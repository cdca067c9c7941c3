package com.facebook.compactdisk.current;

/**
 * Receives trace markers from Compact Disk operations.
 */
public interface TraceListener {
  /**
   * FileCacheImpl passes "name" followed by the cache name, which may be null.
   */
  void onMarker(@TraceListener$Marker int marker, String... annotations);

  void onMarkerResult(@TraceListener$Marker int marker, @TraceListener$MarkerResult int markerResult);
}
