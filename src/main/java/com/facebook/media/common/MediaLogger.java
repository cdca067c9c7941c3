package com.facebook.media.common;

import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.ipc.media.data.MediaData$Type;
import com.facebook.photos.base.analytics.constants.PhotoLoggingConstants$Event;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * Logs the analytics events of one media flow. Every event carries the flow's tags (its waterfall
 * ID, the media type and the name of the caller that started it) plus the tags the caller adds.
 */
public class MediaLogger {
  static final String MODULE = "media_upload";

  private final AnalyticsLogger analyticsLogger;
  private final MediaData$Type mediaType;
  private final String waterfallId;
  private final String callerName;

  public MediaLogger(AnalyticsLogger analyticsLogger, MediaData$Type mediaType, String waterfallId,
      String callerName) {
    this.analyticsLogger = analyticsLogger;
    this.mediaType = mediaType;
    this.waterfallId = waterfallId;
    this.callerName = callerName;
  }

  /** A new, modifiable map holding the flow's own tags. */
  public static Map<String, String> createAnalyticsTags(MediaLogger logger) {
    Map<String, String> tags = new HashMap<String, String>();
    tags.put("waterfall_id", logger.waterfallId);
    tags.put("media_type", logger.mediaType.name().toLowerCase(Locale.US));
    tags.put("caller", logger.callerName);
    return tags;
  }

  /** Adds the class and message of the exception, if there is one. */
  public static void addExceptionTags(Map<String, String> tags, @Nullable Exception exception) {
    if (exception == null) {
      return;
    }
    tags.put("exception", exception.getClass().getName());
    if (exception.getMessage() != null) {
      tags.put("exception_message", exception.getMessage());
    }
  }

  public static void logEvent(MediaLogger logger, PhotoLoggingConstants$Event event,
      Map<String, String> tags) {
    HoneyClientEvent honeyEvent = new HoneyClientEvent(event.eventName);
    honeyEvent.setModule(MODULE);
    honeyEvent.addParameters(tags);
    logger.analyticsLogger.reportEvent(honeyEvent);
  }
}
