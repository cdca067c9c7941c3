package com.facebook.video.common.rtc;

/**
 * What the call handler keeps, by call type, to be told of that call's events.
 */
public interface LiveRtcCallListener {
}
