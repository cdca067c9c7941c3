/*
 * Tracks a seek that finishes once the cast manager reports the ids captured at creation, media
 * that is playing, and a current position exactly equal to the expected one.
 */
package com.facebook.video.chromecast;

import com.google.common.base.Strings;

/** This class covers the logging of seeking. */
public class CastActivityLogger$MediaSeekRequest extends CastActivityLogger$Request {

  public final CastActivityLogger castActivityLogger;
  public int position;

  public CastActivityLogger$MediaSeekRequest(CastActivityLogger logger, String eventName, int expectedPosition) {
    super(logger, eventName);
    castActivityLogger = logger;
    this.position = expectedPosition;
  }

  @Override
  public final boolean isDone() {
    return isSuccessful();
  }

  @Override
  public final boolean isSuccessful() {
    // deviceId is compared with the manager's session id and sessionId with its current video id,
    // matching how the base constructor filled them. nullToEmpty keeps equals from being called on
    // a null stored id. Position must match exactly: expected 30000 against current 30001 keeps
    // the request pending until it expires.
    return Strings.nullToEmpty(deviceId).equals(
               castActivityLogger.videoCastManager.getSessionId())
        && Strings.nullToEmpty(sessionId).equals(
               castActivityLogger.videoCastManager.getCurrentVideoId())
        && castActivityLogger.videoCastManager.getMediaStatus().isPlaying()
        && castActivityLogger.videoCastManager.getCurrentPosition() == position;
  }
}
