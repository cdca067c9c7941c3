/*
 * Callbacks a controller fires on connect, and on disconnect with zeroed transfer stats.
 */
package com.facebook.video.vpscontroller;

public interface VpsConnectivityListener<PlayerServiceApi> {

  void onServiceConnected(PlayerServiceApi playerServiceApi);

  void onTransferStats(long startTime, long endTime, long bytesTransferred);
}
