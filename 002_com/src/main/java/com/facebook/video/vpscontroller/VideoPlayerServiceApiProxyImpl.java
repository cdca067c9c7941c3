/*
 * Holds the player service API for the current connection; the connection callback sets it and
 * clears it to null on disconnect.
 */
package com.facebook.video.vpscontroller;

import com.facebook.exoplayer.ipc.VideoPlayerServiceApi;

import javax.annotation.Nullable;

public class VideoPlayerServiceApiProxyImpl {

  @Nullable
  public VideoPlayerServiceApi serviceApi;

  public VideoPlayerServiceApiProxyImpl() {
  }

  public final void setServiceApi(Object obj) {
    this.serviceApi = (VideoPlayerServiceApi) obj;
  }
}
