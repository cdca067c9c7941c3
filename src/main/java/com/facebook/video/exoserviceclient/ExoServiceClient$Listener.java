package com.facebook.video.exoserviceclient;

import com.facebook.exoplayer.ipc.VideoPlayerServiceApi;

/** Told when the connection to the video player service comes and goes. */
public interface ExoServiceClient$Listener {
  void onServiceConnected(VideoPlayerServiceApi videoPlayerServiceApi);

  void onServiceDisconnected();
}
