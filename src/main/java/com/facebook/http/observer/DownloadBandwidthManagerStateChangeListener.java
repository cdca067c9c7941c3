package com.facebook.http.observer;

/** Told when the download bandwidth moves the connection into another quality. */
public interface DownloadBandwidthManagerStateChangeListener {

  void onConnectionQualityChanged(ConnectionQuality quality);
}
