/*
 * A pending log request that counts as done once the cast manager reports the connection status it
 * was created with. isFinished just returns isSucceeded, so the request can only finish by
 * succeeding.
 */
package com.facebook.video.tv;

import com.facebook.video.tv.analytics.SimpleCastActivityLogger$Request;
import com.facebook.video.tv.util.VideoTVConnectionStatus;

/* ************************************************* *
 * CastActivityLogger.ConnectionStatusRequest
 * ************************************************* */
public class CastActivityLogger$ConnectionStatusRequest
    extends SimpleCastActivityLogger$Request
{
  public CastActivityLogger$ConnectionStatusRequest(final CastActivityLogger outerLogger,
      final String name,
      final VideoTVConnectionStatus status,
      final String deviceId,
      final String mediaId)
  {
    super(outerLogger, name);
    this.outerLogger = outerLogger;
    this.status = status;
    this.deviceId = deviceId;
    this.mediaId = mediaId;
  }

  @Override
  public final boolean isFinished()
  {
    return this.isSucceeded();
  }

  @Override
  public final boolean isSucceeded()
  {
    // Reads the live status through managerLoader.getValue() on each call, so the answer follows
    // the current connection; the deviceId and mediaId set in the constructor play no part in this
    // check.
    return CastActivityLogger$ConnectionStatusRequest.this.outerLogger.managerLoader.getValue().getConnectionStatus() == this.status;
  }

  final CastActivityLogger outerLogger;
  private VideoTVConnectionStatus status;
}
