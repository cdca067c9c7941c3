package com.facebook.video.common.rtc;

import javax.inject.Inject;

/**
 * The live calls' WebRTC engine settings, handed to the engine when the call handler makes it.
 */
public class LiveWebrtcConfigHandler {
  @Inject
  public LiveWebrtcConfigHandler() {
  }
}
