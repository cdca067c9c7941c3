/*
 * Turns structured-logger event requests into Analytics2 event builders, and wraps each builder in
 * an EventBuilderAdapter that callers write through. Sampled builders get a new wrapper on each
 * call. Unsampled ones all reuse one static wrapper, made from the first unsampled builder seen,
 * so writes to them allocate nothing new.
 */
package com.facebook.analytics.structuredlogger.adapter;

import com.facebook.analytics.structuredlogger.base.EventChannel;
import com.facebook.analytics.structuredlogger.base.TypedEvent;
import com.facebook.analytics2.logger.Analytics2EventConfig;
import com.facebook.analytics2.logger.Analytics2Logger;
import com.facebook.analytics2.logger.EventBuilder;
import com.facebook.analytics2.logger.EventLogType;

public class Analytics2LoggerAdapter {
  private Analytics2Logger logger;
  /**
   * Static, so every adapter instance shares it; later unsampled builders are dropped in favour of
   * this one.
   */
  public static EventBuilderAdapter sharedBuilderAdapter;

  public Analytics2LoggerAdapter(Analytics2Logger logger) {
    this.logger = logger;
  }

  public final TypedEvent createEvent(
      String moduleName,
      String eventName,
      boolean sampled,
      EventChannel eventChannel) {
    // Only HIGH_PRI maps to high priority; NORMAL_PRI or any other channel logs at normal
    // priority, and every event uses the CLIENT_EVENT log type.
    boolean highPriority = eventChannel == EventChannel.HIGH_PRI;
    Analytics2EventConfig config = Analytics2EventConfig.create(
        moduleName,
        eventName,
        sampled,
        EventLogType.CLIENT_EVENT,
        highPriority);
    EventBuilder builder = logger.createEventBuilder(config);
    // Unsampled events all share a single EventBuilderAdapter instead of
    // allocating a new one each time.
    if (builder.isSampled()) {
      return new EventBuilderAdapter(builder);
    }

    // Its shouldLog then answers with the first unsampled builder's isSampled, which was false.
    if (sharedBuilderAdapter == null) {
      sharedBuilderAdapter = new EventBuilderAdapter(builder);
    }

    return sharedBuilderAdapter;
  }
}
