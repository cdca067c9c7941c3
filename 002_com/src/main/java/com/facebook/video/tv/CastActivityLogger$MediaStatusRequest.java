/*
 * A pending log request that succeeds once the connected device and current media match its ids
 * and the cast manager's media status, converted with toCastMediaStatus, equals the int it was
 * given.
 */
package com.facebook.video.tv;

import com.facebook.video.tv.analytics.SimpleCastActivityLogger$Request;
import com.google.common.base.Strings;

/* ************************************************* *
        * CastActivityLogger.MediaStatusRequest
        * ************************************************* */
      public class CastActivityLogger$MediaStatusRequest
          extends SimpleCastActivityLogger$Request
      {
        public CastActivityLogger$MediaStatusRequest(final CastActivityLogger logger,
            final String name,
            final int status,
            final String deviceId,
            final String mediaId)
        {
          super(logger, name);
          this.outerLogger = logger;
          this.mediaStatus = status;
          this.deviceId = deviceId;
          this.mediaId = mediaId;
        }

        /**
         * Finishing means succeeding, so a request whose status never shows up stays unfinished.
         */
        @Override
        public final boolean isFinished()
        {
          return this.isSucceeded();
        }

        @Override
        public final boolean isSucceeded()
        {
          // Null live ids become "" before the comparison. The media-status lookup runs only after
          // both ids match.
          return (Strings.nullToEmpty(CastActivityLogger.getConnectedDeviceId(this.outerLogger)).equals(this.deviceId))
            && (Strings.nullToEmpty(CastActivityLogger.getCurrentMediaId(this.outerLogger)).equals(this.mediaId))
            && (CastActivityLogger$MediaStatusRequest.this.outerLogger.managerLoader.getValue().getMediaStatus().toCastMediaStatus() == this.mediaStatus);
        }

        final CastActivityLogger outerLogger;
        /**
         * Held as the int form that toCastMediaStatus returns, so the check is a plain ==
         * comparison.
         */
        private int mediaStatus;
      }
