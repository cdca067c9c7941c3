package com.facebook.ui.media.fetch;

import android.content.Context;

import com.facebook.analytics.ConnectionStatusLogger;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.throttling.TimeWindowThrottlingPolicy;
import com.facebook.analytics.webrequest.WebRequestCounters;
import com.facebook.cdn.handler.CdnHeaderResponse;
import com.facebook.cdn.handler.CdnHttpRequestHandler;
import com.facebook.http.common.FbHttpRequest;
import com.facebook.http.common.FbHttpRequest$Builder;
import com.facebook.http.common.FbHttpRequestProcessor;
import com.facebook.http.common.NetworkDataLogUtils;
import com.facebook.inject.Lazy;

import java.io.IOException;
import java.io.InputStream;

import org.apache.http.HttpEntity;
import org.apache.http.client.HttpResponseException;
import org.apache.http.client.methods.HttpGet;

/**
 * The shared downloader of one media type (fonts, …) over the app's HTTP stack. Its built
 * subclasses only make it; the spherical hotspot model loader downloads through it.
 */
public class MediaDownloader {
  private final FbHttpRequestProcessor httpRequestProcessor;
  private final String mediaType;

  public MediaDownloader(
      Context context,
      FbHttpRequestProcessor httpRequestProcessor,
      String mediaType,
      WebRequestCounters webRequestCounters,
      AnalyticsLogger analyticsLogger,
      Lazy<TimeWindowThrottlingPolicy> downloadsAttemptsThrottlingPolicy,
      NetworkDataLogUtils networkDataLogUtils,
      CdnHttpRequestHandler cdnHttpRequestHandler,
      ConnectionStatusLogger connectionStatusLogger) {
    this.httpRequestProcessor = httpRequestProcessor;
    this.mediaType = mediaType;
  }

  /**
   * Fetches the request's uri and hands a successful answer's body to its handler; any other
   * status fails with an {@link HttpResponseException}.
   */
  public final <T> T download(final MediaDownloadRequest<T> request) throws IOException {
    FbHttpRequest$Builder<T> builder = FbHttpRequest.newBuilder();
    builder.httpRequest = new HttpGet(request.uri.toString());
    builder.callerContext = request.callerContext;
    builder.requestName = "media_download_" + mediaType;
    builder.responseHandler = response -> {
      int status = response.getStatusLine().getStatusCode();
      if (status != 200) {
        throw new HttpResponseException(status, response.getStatusLine().getReasonPhrase());
      }
      HttpEntity entity = response.getEntity();
      try (InputStream body = entity.getContent()) {
        return request.responseHandler.handleResponse(
            body, entity.getContentLength(), new CdnHeaderResponse(response));
      }
    };
    return httpRequestProcessor.execute(builder.build());
  }
}
