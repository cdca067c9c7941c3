/*
 * Reacts to the end of a flow's result future, however it ends. It first asks the coordinator to
 * find the flow by waterfall ID, drop it from the queue and cancel its uploader and any unfinished
 * transcode or upload work. Then, on failure only, it logs one analytics event for flows that got
 * as far as starting.
 */
package com.facebook.media.coordinator;

import com.facebook.media.common.MediaLogger;
import com.facebook.media.upload.MediaUploadResult;
import com.facebook.photos.base.analytics.constants.PhotoLoggingConstants$Event;
import com.google.common.util.concurrent.FutureCallback;

import java.util.Map;
import java.util.concurrent.CancellationException;

class FlowCoordinator$1 implements FutureCallback<MediaUploadResult> {
  FlowCoordinator$1(final FlowCoordinator param1, String waterfallId) {
    coordinator = param1;
    this.waterfallId = waterfallId;
  }

  @Override
  public final void onSuccess(final MediaUploadResult result) {
    FlowCoordinator.cancelSession(coordinator, waterfallId);
  }

  @Override
  public final void onFailure(Throwable t) {
    // The returned session is null when no queued or active flow had this ID, and nothing is
    // logged then.
    FlowSession session = FlowCoordinator.cancelSession(coordinator, waterfallId);

    // A session that never started has no start event, because runSession sets started and logs
    // the start together, so its failure is not logged either.
    if ((session != null) && session.started) {
      // Cancelling the result future reaches onFailure as a CancellationException and is logged as
      // a cancel rather than an error.
      if ((t instanceof CancellationException)) {
        MediaLogger logger = session.logger;
        CancellationException exception = (CancellationException) t;
        Map<String, String> analyticsTags = MediaLogger.createAnalyticsTags(logger);
        MediaLogger.addExceptionTags(analyticsTags, exception);
        MediaLogger.logEvent(logger, PhotoLoggingConstants$Event.MEDIA_UPLOAD_FLOW_CANCEL, analyticsTags);
      } else {
        // A Throwable that is not an Exception, such as an Error, is tagged with a null exception.
        Exception exception = (t instanceof Exception) ? (Exception) t : null;
        // handleError sets gaveUp only when the retry limits ran out by time or count; every other
        // failure is logged as fatal.
        if (session.gaveUp) {
          MediaLogger logger = session.logger;
          int retryCount = session.retryCount;
          Map<String, String> analyticsTags = MediaLogger.createAnalyticsTags(logger);
          analyticsTags.put("auto_retry_count", Integer.toString(retryCount));
          MediaLogger.addExceptionTags(analyticsTags, exception);
          MediaLogger.logEvent(logger, PhotoLoggingConstants$Event.MEDIA_UPLOAD_FLOW_GIVEUP, analyticsTags);
        } else {
          MediaLogger logger = session.logger;
          Map<String, String> analyticsTags = MediaLogger.createAnalyticsTags(logger);
          MediaLogger.addExceptionTags(analyticsTags, exception);
          MediaLogger.logEvent(logger, PhotoLoggingConstants$Event.MEDIA_UPLOAD_FLOW_FATAL, analyticsTags);
        }
      }
    }
  }

  final FlowCoordinator coordinator;
  final String waterfallId;
}
