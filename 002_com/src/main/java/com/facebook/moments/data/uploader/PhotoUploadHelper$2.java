/*
 * Background task run on the helper's executor for one photo; it reports through the settable
 * future instead of throwing. A resize failure is wrapped as a WQPermanentException, while
 * failures in the API call or the byte logging are set unchanged, which keeps resize failures
 * distinct from upload failures.
 */
package com.facebook.moments.data.uploader;

import android.net.Uri;

import com.facebook.common.identifiers.SafeUUIDGenerator;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.http.protocol.ApiMethodRunnerParams;
import com.facebook.moments.data.api.PhotoUploadApiMethodParam;
import com.facebook.moments.data.workqueue.WQPermanentException;
import com.facebook.moments.logging.MomentsLoggingConstants$RequestContentType;
import com.google.common.util.concurrent.SettableFuture;

/*
 * Does the following work in order:
 * - Resize Image
 * - Create API method params
 * - Make API call
 */
class PhotoUploadHelper$2 implements Runnable {
  final PhotoUploadHelper helper;
  final Uri uri;
  final int targetSize;
  final SettableFuture future;
  final String objectUuid;

  PhotoUploadHelper$2(PhotoUploadHelper helper, Uri uri, int targetSize, SettableFuture future, String objectUuid) {
    this.helper = helper;
    this.uri = uri;
    this.targetSize = targetSize;
    this.future = future;
    this.objectUuid = objectUuid;
  }

  @Override
  public void run() {
    byte[] resized;
    try {
      resized = helper.resizeImage(uri, targetSize);
    } catch (Exception e) {
      // Resize errors are marked permanent; returning here keeps the upload from running with no
      // bytes.
      future.setException(new WQPermanentException(e));
      return;
    }

    try {
      ApiMethodRunnerParams params = new ApiMethodRunnerParams();
      params.setRequestPriority(RequestPriority.NON_INTERACTIVE);
      // Each run draws a fresh random UUID alongside the photo's own object UUID and the logged-in
      // user id read at run time.
      PhotoUploadApiMethodParam apiParams = new PhotoUploadApiMethodParam(
          objectUuid,
          SafeUUIDGenerator.randomUUID().toString(),
          helper.userIdProvider.get(),
          resized);

      helper.apiMethodRunner.run(helper.photoUploadApiMethod, apiParams, params);
      // Bytes are logged only after the API call returns without throwing.
      helper.loggingHelper.recordByteCount(MomentsLoggingConstants$RequestContentType.PHOTO_UPLOAD,
          resized.length);

      future.set(null);
    } catch (Exception e) {
      future.setException(e);
    }
  }
}
