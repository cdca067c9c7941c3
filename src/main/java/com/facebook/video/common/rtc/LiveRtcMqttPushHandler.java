package com.facebook.video.common.rtc;

import javax.inject.Inject;

/**
 * The live calls' handler of push messages that the live RTC module binds.
 */
public class LiveRtcMqttPushHandler {
  @Inject
  public LiveRtcMqttPushHandler() {
  }
}
