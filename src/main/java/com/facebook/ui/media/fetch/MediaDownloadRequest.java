package com.facebook.ui.media.fetch;

import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;

/**
 * One media file to download: where from, who reads the body, and on whose behalf.
 */
public class MediaDownloadRequest<T> {
  public final Uri uri;
  public final DownloadResultResponseHandler<T> responseHandler;
  public final CallerContext callerContext;

  public MediaDownloadRequest(
      Uri uri, DownloadResultResponseHandler<T> responseHandler, CallerContext callerContext) {
    this.uri = uri;
    this.responseHandler = responseHandler;
    this.callerContext = callerContext;
  }
}
