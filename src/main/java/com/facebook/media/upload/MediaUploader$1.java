package com.facebook.media.upload;

import com.facebook.common.identifiers.SafeUUIDGenerator;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.http.protocol.ApiMethodRunnerParams;
import com.facebook.ipc.media.MediaItem;
import com.facebook.media.common.MediaLogger;

import java.io.File;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One upload attempt: posts the media item's file to the target and answers the id the server gave
 * it. A cancel through MediaUploader.cancel while it runs ends it with a CancellationException.
 */
public class MediaUploader$1 implements Callable<MediaUploadResult> {
  final MediaUploader uploader;
  final MediaItem mediaItem;
  final MediaUploadParameters parameters;
  final MediaLogger logger;
  /** Whether a user waits for this upload; otherwise it is sent at the background priority. */
  final boolean interactive;

  public MediaUploader$1(MediaUploader uploader, MediaItem mediaItem,
      MediaUploadParameters parameters, MediaLogger logger, boolean interactive) {
    this.uploader = uploader;
    this.mediaItem = mediaItem;
    this.parameters = parameters;
    this.logger = logger;
    this.interactive = interactive;
  }

  @Override
  public final MediaUploadResult call() throws Exception {
    File file = new File(mediaItem.getFilePath());
    if (!file.isFile()) {
      // Not an I/O failure: no retry brings the file back.
      throw new IllegalArgumentException("No media file at " + mediaItem.getFilePath());
    }
    AtomicBoolean cancelled = new AtomicBoolean(false);
    uploader.runningUploads.put(parameters.waterfallId, cancelled);
    try {
      ApiMethodRunnerParams runnerParams = new ApiMethodRunnerParams();
      runnerParams.setRequestPriority(
          interactive ? RequestPriority.INTERACTIVE : RequestPriority.NON_INTERACTIVE);
      String mediaFbid = uploader.apiMethodRunner.run(
          uploader.uploadApiMethod,
          new MediaUploadApiParams(
              parameters.targetId,
              parameters.waterfallId,
              SafeUUIDGenerator.randomUUID().toString(),
              file,
              mediaItem.getMimeType()),
          runnerParams);
      if (cancelled.get()) {
        throw new CancellationException("Upload " + parameters.waterfallId + " was cancelled");
      }
      return new MediaUploadResult(mediaFbid);
    } finally {
      uploader.runningUploads.remove(parameters.waterfallId, cancelled);
    }
  }
}
