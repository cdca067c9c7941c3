/*
 * Holds the state of one media flow across its attempts. This includes the inputs fixed at
 * creation, a result future for the caller, the futures of the running transcode and upload, and
 * retry bookkeeping updated by the coordinator. Sessions are ordered by next attempt time for the
 * coordinator's priority queue, and they are equal when their waterfall IDs match, which is how
 * duplicate flows are found.
 */
package com.facebook.media.coordinator;

import com.facebook.common.time.MonotonicClock;
import com.facebook.inject.Assisted;
import com.facebook.ipc.media.MediaItem;
import com.facebook.media.common.MediaLogger;
import com.facebook.media.common.MediaLoggerProvider;
import com.facebook.media.transcode.MediaTranscodeParameters;
import com.facebook.media.transcode.MediaTranscodeResult;
import com.facebook.media.transcode.MediaTranscoder;
import com.facebook.media.upload.MediaUploadParameters;
import com.facebook.media.upload.MediaUploadResult;
import com.facebook.media.upload.MediaUploader;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.CancellationException;

import javax.inject.Inject;

public class FlowSession implements Comparable {

  public final MediaItem mediaItem;
  public final MediaUploader uploader;
  public final MediaTranscoder transcoder;
  public final MediaLogger logger;
  /**
   * Completed once for the caller, with the upload result or the final error; cancelling it makes
   * the flow stop at its next check.
   */
  public final SettableFuture<MediaUploadResult> resultFuture;
  public final MediaUploadParameters uploadParameters;
  /**
   * May be null, in which case the flow uploads the original media item.
   */
  public final MediaTranscodeParameters transcodeParameters;

  public final MonotonicClock clock;

  /**
   * Set per attempt so cancelSession can cancel unfinished work; null until the first transcode
   * starts.
   */
  public ListenableFuture<MediaTranscodeResult> transcodeFuture;
  public ListenableFuture<MediaUploadResult> uploadFuture;

  /**
   * Becomes true on the first run and stays true across retries.
   */
  public boolean started;
  public long startTimeMs;
  /**
   * Earliest clock time at which the coordinator may start this session; it is 0 until a retry is
   * scheduled.
   */
  public long nextAttemptTimeMs;
  public int retryCount;
  public boolean gaveUp;
  /**
   * The item last prepared for upload, either the transcoded output or the original; it is kept
   * across retries so a non-empty transcoded file is reused.
   */
  public MediaItem currentMediaItem;
  final public String waterfallId;

  @Inject
  FlowSession(
    @Assisted MediaItem mediaItem,
    @Assisted String logger,
    @Assisted final MediaUploadParameters uploadParameters,
    @Assisted MediaTranscodeParameters transcodeParameters,
    MediaLoggerProvider loggerProvider,
    MediaUploader uploader,
    MediaTranscoder transcoder,
    MonotonicClock clock) {

    Preconditions.checkArgument(mediaItem != null, "MediaItem is required");
    Preconditions.checkArgument(logger != null, "logger is required");
    // transcodeParameters is not checked, because null means no transcode.
    Preconditions.checkArgument(uploadParameters != null, "UploadParameters are required");

    this.mediaItem = mediaItem;
    this.uploader = uploader;
    this.transcoder = transcoder;
    this.uploadParameters = uploadParameters;
    this.transcodeParameters = transcodeParameters;
    this.clock = clock;
    this.waterfallId = uploadParameters.waterfallId;
    this.started = false;
    this.startTimeMs = 0;
    this.nextAttemptTimeMs = 0;
    this.retryCount = 0;
    this.currentMediaItem = null;
    // The logger is keyed by media type and waterfall ID together with the caller's logger string.
    this.logger = loggerProvider.create(mediaItem.getType(), uploadParameters.waterfallId, logger);
    this.resultFuture = SettableFuture.create();
  }

  /**
   * Example: a session due at 1,900,000 sorts before one due at 2,100,000.
   */
  @Override
  public final int compareTo(Object other) {
    FlowSession flow = (FlowSession) other;
    // Comparing the two times as longs keeps the order correct however far apart they are.
    return Long.compare(nextAttemptTimeMs, flow.nextAttemptTimeMs);
  }

  @Override
  public final boolean equals(Object other) {
    // Only the waterfall ID is compared, so two sessions built from different media with the same
    // ID are equal.
    return this == other ? true : other != null && this.getClass() == other.getClass() ? ((FlowSession) other).waterfallId.equals(waterfallId) : false;
  }

  @Override
  public final int hashCode() {
    // Consistent with equals because it hashes only the waterfall ID.
    return Objects.hashCode(waterfallId);
  }

  /**
   * Stops a run between steps. A cancelled result future raises CancellationException, and any
   * other completed one raises InterruptedException; both escape runSession without a retry.
   */
  public static void checkNotCancelled(FlowSession session) throws InterruptedException {
    if (session.resultFuture.isCancelled()) {
      throw new CancellationException("Flow is being cancelled because result has been cancelled");
    } else {
      if (session.resultFuture.isDone()) {
        throw new InterruptedException("Flow has already been completed");
      }
    }
  }
}
