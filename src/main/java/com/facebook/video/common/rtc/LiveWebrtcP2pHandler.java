package com.facebook.video.common.rtc;

import javax.inject.Inject;

/**
 * The live calls' peer-to-peer message handler that the live RTC module binds.
 */
public class LiveWebrtcP2pHandler {
  @Inject
  public LiveWebrtcP2pHandler() {
  }
}
