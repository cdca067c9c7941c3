/*
 * A pending log request for a seek. It counts as succeeded, and so finished, only when the
 * logger's connected device and current media match the ids it was built with, the media is
 * playing, and the loaded manager's params start at the requested seek position.
 */
package com.facebook.video.tv;

import com.facebook.video.tv.analytics.SimpleCastActivityLogger$Request;
import com.google.common.base.Strings;

/* ************************************************* *
       * CastActivityLogger.MediaSeekRequest
       * ************************************************* */
    public class CastActivityLogger$MediaSeekRequest
      extends SimpleCastActivityLogger$Request
    {
      public CastActivityLogger$MediaSeekRequest(final CastActivityLogger outerLogger,
          final String name,
          final int position,
          final String deviceId,
          final String mediaId)
      {
        super(outerLogger, name);
        this.outerLogger = outerLogger;
        this.seekPosition = position;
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
        // nullToEmpty makes a null live id compare as "", so it matches only a request built with
        // an empty id, never one built with null. Because && short-circuits, an id mismatch skips
        // the manager checks that follow.
        return (Strings.nullToEmpty(CastActivityLogger.getConnectedDeviceId(this.outerLogger)).equals(this.deviceId))
          && (Strings.nullToEmpty(CastActivityLogger.getCurrentMediaId(this.outerLogger)).equals(this.mediaId))
          && CastActivityLogger$MediaSeekRequest.this.outerLogger.managerLoader.getValue().getMediaStatus().isPlaying()
          && (this.outerLogger.managerLoader.loaded && (CastActivityLogger$MediaSeekRequest.this.outerLogger.managerLoader.getValue().getParams() != null
            && CastActivityLogger$MediaSeekRequest.this.outerLogger.managerLoader.getValue().getParams().startPosition == this.seekPosition));
      }

      /**
       * Compared by exact equality with getParams().startPosition: a seek to 30 matches only a
       * start position of 30.
       */
      public int seekPosition;
      public final CastActivityLogger outerLogger;
    }
