/*
 * Creates typed writers for two named events, each created through the Analytics2 adapter under
 * module DefaultModule on the normal-priority channel. Each factory method asks the adapter for a
 * TypedEvent and wraps it only if that event reports it should be logged. Otherwise it returns
 * null, so callers must null-check the result before writing fields. The public adapter and config
 * fields are read once into locals at the start of each call.
 */
package com.facebook.analytics.structuredlogger;

import com.facebook.analytics.structuredlogger.adapter.Analytics2LoggerAdapter;
import com.facebook.analytics.structuredlogger.base.EventChannel;
import com.facebook.analytics.structuredlogger.base.StructuredLoggerConfig;
import com.facebook.analytics.structuredlogger.base.TypedEvent;
import com.facebook.analytics.structuredlogger.events.GraphServicesDiskCacheEventsImpl;
import com.facebook.analytics.structuredlogger.events.MobileconfigJavaStartupCanaryImpl;

public class StructuredLogger {
  public Analytics2LoggerAdapter adapter;
  public StructuredLoggerConfig config;

  public StructuredLogger(Analytics2LoggerAdapter adapter, StructuredLoggerConfig config) {
    this.adapter = adapter;
    this.config = config;
  }

  public final MobileconfigJavaStartupCanaryImpl newMobileconfigJavaStartupCanary() {
    Analytics2LoggerAdapter __structuredlogger__adapter = adapter;
    StructuredLoggerConfig __structuredlogger__config = config;
    // Log this module: DefaultModule into the log type of NORMAL_PRI
    TypedEvent __structuredlogger__base_event = __structuredlogger__adapter.createEvent("DefaultModule", "mobileconfig_java_startup_canary", true, EventChannel.NORMAL_PRI);
    // shouldLog reflects the builder's isSampled answer, so an event that is not sampled allocates
    // no wrapper and yields null.
    return __structuredlogger__base_event.shouldLog() ?
    new MobileconfigJavaStartupCanaryImpl(__structuredlogger__base_event, __structuredlogger__config) : null;
  }

  public final GraphServicesDiskCacheEventsImpl newGraphServicesDiskCacheEvents() {
    Analytics2LoggerAdapter __structuredlogger__adapter = adapter;
    StructuredLoggerConfig __structuredlogger__config = config;
    // Log this module: DefaultModule into the log type of NORMAL_PRI
    TypedEvent __structuredlogger__base_event = __structuredlogger__adapter.createEvent("DefaultModule", "graph_services_disk_cache_events", false, EventChannel.NORMAL_PRI);
    return __structuredlogger__base_event.shouldLog() ?
    new GraphServicesDiskCacheEventsImpl(__structuredlogger__base_event, __structuredlogger__config) : null;
  }
}
