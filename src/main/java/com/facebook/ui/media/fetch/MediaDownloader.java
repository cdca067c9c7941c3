package com.facebook.ui.media.fetch;

import android.content.Context;

import com.facebook.analytics.ConnectionStatusLogger;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.throttling.TimeWindowThrottlingPolicy;
import com.facebook.analytics.webrequest.WebRequestCounters;
import com.facebook.cdn.handler.CdnHttpRequestHandler;
import com.facebook.http.common.FbHttpRequestProcessor;
import com.facebook.http.common.NetworkDataLogUtils;
import com.facebook.inject.Lazy;

/**
 * The shared downloader of one media type (fonts, …) over the app's HTTP stack. Its built
 * subclasses only make it; the files that download through it are still out of the build.
 */
public class MediaDownloader {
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
  }
}
