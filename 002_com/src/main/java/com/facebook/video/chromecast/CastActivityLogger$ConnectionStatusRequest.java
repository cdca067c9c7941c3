/*
 * Tracks a request that finishes once the cast manager's current connection status value equals an
 * expected one.
 */
package com.facebook.video.chromecast;

/** This class covers the logging of connection status check. */
public class CastActivityLogger$ConnectionStatusRequest extends CastActivityLogger$Request {

  final CastActivityLogger castActivityLogger;
  private CastDeviceConnectionStatus$Value expectedStatus;

  public CastActivityLogger$ConnectionStatusRequest(CastActivityLogger logger, String eventName,
      CastDeviceConnectionStatus$Value expectedStatus) {
    super(logger, eventName);
    castActivityLogger = logger;
    this.expectedStatus = expectedStatus;
  }

  @Override
  public final boolean isDone() {
    return isSuccessful();
  }

  @Override
  public final boolean isSuccessful() {
    // Polls live state on every call, so the result can change between two flushes.
    return castActivityLogger.videoCastManager.getConnectionStatus().value == expectedStatus;
  }
}
