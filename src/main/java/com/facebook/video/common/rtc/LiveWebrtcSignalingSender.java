package com.facebook.video.common.rtc;

import javax.inject.Inject;

/**
 * Sends the live calls' signalling, handed to the WebRTC engine when the call handler makes it.
 */
public class LiveWebrtcSignalingSender {
  @Inject
  public LiveWebrtcSignalingSender() {
  }
}
