/*
 * The three kinds of live RTC call: host, guest and playback.
 */
package com.facebook.video.common.rtc;

public enum LiveRtcCallType {
    HOST,
    GUEST,
    PLAYBACK
}
