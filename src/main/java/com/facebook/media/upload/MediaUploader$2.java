package com.facebook.media.upload;

import com.facebook.media.common.MediaLogger;
import com.google.common.util.concurrent.FutureCallback;

import java.util.concurrent.CancellationException;

/**
 * Called once an upload attempt has settled. When its future was cancelled while the request was
 * still being sent, the running request is marked cancelled so that its answer is dropped.
 */
public class MediaUploader$2 implements FutureCallback<MediaUploadResult> {
  final MediaUploader uploader;
  final MediaUploadParameters parameters;
  final MediaLogger logger;

  public MediaUploader$2(MediaUploader uploader, MediaUploadParameters parameters,
      MediaLogger logger) {
    this.uploader = uploader;
    this.parameters = parameters;
    this.logger = logger;
  }

  @Override
  public final void onSuccess(MediaUploadResult result) {
  }

  @Override
  public final void onFailure(Throwable t) {
    if (t instanceof CancellationException) {
      uploader.cancel(parameters.waterfallId);
    }
  }
}
