package com.facebook.video.common.rtc;

/**
 * A factory of live rtc call instances; the call handler keys the registered ones by the call
 * type they serve.
 */
public interface LiveRtcCallInstanceFactory {
}
