package com.facebook.resources;

import com.facebook.analytics.BaseAnalyticsConfig;
import com.facebook.analytics.event.HoneyClientEventFast;
import com.facebook.analytics.logger.AnalyticsConfig;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.common.locale.FBLocaleMapper;
import com.facebook.common.locale.Locales;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.SingletonClassInit;
import com.facebook.ultralight.UltralightRuntime;
import com.google.common.collect.Maps;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.annotation.concurrent.GuardedBy;
import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * This logger measures the usage of string ids. Per resource, it records the string id
 * and the locale.
 *
 * Usage is batched in a thread-safe way; a batch is flushed once it has counted 50 strings
 * or when the locale changes.
 */
@Singleton
@ThreadSafe
public class FbResourcesUsageLogger {

  /**
   * Counts lookups, not distinct ids: 50 reads of one id flush a batch holding one entry with
   * count 50.
   */
  private static final int STRING_EVENT_COUNT_THRESHOLD = 50;

  @GuardedBy("this")
  private final HashMap<Long, Long> stringCounts = Maps.newHashMap();

  /**
   * Read and written only inside synchronized methods, so it shares the object lock with the
   * guarded fields.
   */
  private Locale currentLocale = null;

  @GuardedBy("this")
  private int batchSize = 0;

  @Inject
  @com.facebook.ultralight.Lazy
  public com.facebook.inject.Lazy<AnalyticsLogger> analyticsLogger = (com.facebook.inject.Lazy) com.facebook.ultralight.UltralightRuntime.nullLazy;
  @Inject
  @com.facebook.ultralight.Lazy
  public com.facebook.inject.Lazy<AnalyticsConfig> analyticsConfig = (com.facebook.inject.Lazy) UltralightRuntime.nullLazy;
  @Inject
  public Locales locales;

  @Inject
  public FbResourcesUsageLogger() {}

  public FbResourcesUsageLogger(InjectorLike injector) {
    super();
    // Lazies defer creating the analytics objects until the first flush or config check.
    analyticsLogger = IdBasedSingletonScopeProvider.create(injector, 103);
    analyticsConfig = IdBasedSingletonScopeProvider.create(injector, 1942);
    locales = Locales.getInstance(injector);
  }

  private static volatile FbResourcesUsageLogger instance = null;

  public static FbResourcesUsageLogger getInstance(final InjectorLike injector) {
    if (instance == null) {
      synchronized (FbResourcesUsageLogger.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            instance = new FbResourcesUsageLogger(init.injector);
          } finally {
            init.end();
          }
        }
      }
    }

    return instance;
  }

  /**
   * Logs usage for single string event.  Due to the batching aspect, the usage is only noted locally
   * at first.  The actual recording happens when the batch reaches a threshold, or when
   * the locale changes.
   */
  public final synchronized void logStringUsage(long stringId, Locale locale) {
    // When the flag is off, lookups are neither counted nor flushed, and any already counted batch
    // stays pending.
    if (!((BaseAnalyticsConfig) analyticsConfig.get()).isEnabled("fbt_string_batch")) {
      return;
    }

    // If the locale changes, we flush all existing data to the analytics logger
    if (locale != currentLocale) {
      // Flushes before switching so counts are logged under the locale they were read in.
      flushBatch();
      currentLocale = locale;
    }

    countString(stringId);

    if (batchSize >= STRING_EVENT_COUNT_THRESHOLD) {
      flushBatch();
    }
  }

  // Flush the current batch
  private void flushBatch() {
    synchronized (this) {
      // Empty batches log nothing, so a locale switch with no pending counts emits no event.
      if (batchSize == 0) {
        return;
      }

      // With no locale yet the batch is kept; it is logged after the next locale is set.
      if (currentLocale == null) {
        return;
      }

      HoneyClientEventFast event = analyticsLogger.get()
          .createEvent("fbt_string_batch", false);

      // Unsampled events are dropped, but the counts are still cleared below, so that data is
      // discarded.
      if (event.isSampled()) {
        event.addParameter("locale", FBLocaleMapper.map(locales.toSupportedLocale(currentLocale)));
        for (Map.Entry<Long, Long> entry : stringCounts.entrySet()) {
          // One parameter per id, e.g. id 42 read 3 times gives string_42 = 3.
          event.addParameter("string_" + entry.getKey(), entry.getValue());
        }
        event.log();
      }

      // Reset state to handle next batch of events
      stringCounts.clear();
      batchSize = 0;
    }
  }

  // Count the usage of a string id
  private void countString(long stringId) {
    synchronized (this) {
      long count = 0;

      // First use of an id starts from 0, so its stored count becomes 1.
      if (stringCounts.containsKey(stringId)) {
        count = stringCounts.get(stringId);
      }
      count++;

      stringCounts.put(stringId, count);
      batchSize++;
    }
  }
}
