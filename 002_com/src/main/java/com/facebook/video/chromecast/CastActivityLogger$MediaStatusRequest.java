/*
 * Tracks a media load or status check that finishes once the cast manager's media state equals an
 * expected integer and the ids captured at creation still match.
 */
package com.facebook.video.chromecast;

import com.google.common.base.Strings;

/** This class covers the logging of loading media and checking the media status. */
public class CastActivityLogger$MediaStatusRequest extends CastActivityLogger$Request {

  final CastActivityLogger castActivityLogger;
  private int expectedState;

  public CastActivityLogger$MediaStatusRequest(CastActivityLogger logger, String eventName, int expectedState) {
    super(logger, eventName);
    castActivityLogger = logger;
    this.expectedState = expectedState;
  }

  @Override
  public final boolean isDone() {
    return isSuccessful();
  }

  @Override
  public final boolean isSuccessful() {
    // Uses the same id checks as the seek request. Because isDone returns this value, a mismatch
    // is never logged as a plain failure, only as an expiry once the timeout passes.
    return Strings.nullToEmpty(deviceId).equals(
               castActivityLogger.videoCastManager.getSessionId())
        && Strings.nullToEmpty(sessionId).equals(
               castActivityLogger.videoCastManager.getCurrentVideoId())
        && castActivityLogger.videoCastManager.getMediaStatus().state == expectedState;
  }
}
