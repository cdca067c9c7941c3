package com.facebook.video.common.rtc;

/**
 * One live RTC call that the call handler keeps: its kind, and ending it.
 */
public interface LiveRtcCallInstance {
  LiveRtcCallType getCallType();

  void endCall();
}
