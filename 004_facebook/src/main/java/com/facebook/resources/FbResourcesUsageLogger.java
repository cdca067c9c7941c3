/*
 * Counts how often string resource IDs are used and reports the counts in batches, as one
 * analytics event per batch. logStringUse is the entry point. It drops calls when the analytics
 * config turns the event off, closes the current batch when the locale changes, and adds each use
 * through recordUsage. flush turns the shared count map into one event and then resets the batch.
 * All three methods synchronize on the instance, so the map, the pending total and the batch
 * locale always change together. getInstance builds one shared instance from an injector the first
 * time it is asked.
 */
package com.facebook.resources;

import com.facebook.analytics.Provider_AnalyticsLoggerMethodAutoProvider__com_facebook_analytics_logger_AnalyticsLogger__INJECTED_BY_TemplateInjector;
import com.facebook.analytics.event.HoneyClientEventFast;
import com.facebook.analytics.logger.AnalyticsConfig;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.common.locale.FBLocaleMapper;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.moments.logging.MomentsAnalyticsConfig;
import com.google.common.collect.Maps;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;

/**
 * Logs usage of string resources in per-locale batches.
 */
@ThreadSafe
public class FbResourcesUsageLogger {

  /**
   * Volatile so that the unlocked null check in getInstance sees only a fully constructed object.
   */
  private static volatile FbResourcesUsageLogger instance;
  private final Lazy<AnalyticsLogger> analyticsLogger;
  private final AnalyticsConfig analyticsConfig;

  /**
   * Number of entries to batch before we submit the log entry.
   */
  private static final int LOG_BATCH_COUNT = 50;

  /**
   * Counts every use since the last flush, repeats included, so it can exceed the number of keys
   * in usageCounts; it is compared against LOG_BATCH_COUNT.
   */
  @GuardedBy("this")
  private int pendingCount = 0;

  /**
   * Locale of the batch being collected; it starts null, and flush does nothing while it is null.
   */
  private Locale locale = null;

  /**
   * Maps each string ID to the number of times it was used in the current batch.
   */
  @GuardedBy("this")
  private final HashMap<Long, Long> usageCounts = Maps.newHashMap();

  @Inject
  public FbResourcesUsageLogger(
      Lazy<AnalyticsLogger> analyticsLogger,
      AnalyticsConfig analyticsConfig) {
    this.analyticsLogger = analyticsLogger;
    this.analyticsConfig = analyticsConfig;
  }

  /**
   * Creates the shared instance at most once, under the class lock, and returns it; with a null
   * injector and no instance yet it returns null. The scope set and the singleton scope are
   * entered before creation and restored in finally blocks in reverse order, even if creation
   * throws.
   */
  public static FbResourcesUsageLogger getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (FbResourcesUsageLogger.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte scopeSetByte = scopeSet.enterSingletonScope();

          try {
            InjectorThreadStack injectorThreadStack = ((SingletonScope)injector
                    .getInstance(SingletonScope.class))
                    .enterScope();

            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restore(scopeSetByte);
          }
        }
      }
    }
    return instance;
  }

  private static FbResourcesUsageLogger createInstance(InjectorLike injector) {
    return new FbResourcesUsageLogger(
            Provider_AnalyticsLoggerMethodAutoProvider__com_facebook_analytics_logger_AnalyticsLogger__INJECTED_BY_TemplateInjector.getLazy(injector),
            (AnalyticsConfig) MomentsAnalyticsConfig.getInstance(injector));
  }

  /**
   * For example, an ID already counted twice is stored as 3, and pendingCount rises by one whether
   * the ID is new or not.
   */
  private synchronized void recordUsage(long id) {
    long count = 1;
    if (usageCounts.containsKey(id)) {
      count += usageCounts.get(id);
    }

    usageCounts.put(id, count);
    pendingCount++;
  }

  /**
   * Builds one event with a locale parameter and one "string_<id>" parameter per ID. The batch is
   * cleared even when the event is disabled, so those counts are dropped rather than kept for
   * later.
   */
  private synchronized void flush() {
    if (pendingCount == 0 || locale == null) {
      return;
    }

    HoneyClientEventFast event = analyticsLogger.get().createEvent("fbt_string_batch", false);
    if (event.isEnabled()) {
      event.addParameter("locale", FBLocaleMapper.toLocaleString(locale));

      for (Map.Entry<Long, Long> entry : usageCounts.entrySet()) {
        String key = "string_" + entry.getKey();
        event.addParameter(key, entry.getValue());
      }

      event.log();
    }

    usageCounts.clear();
    pendingCount = 0;
  }

  /**
   * Logs the use of the string with the given ID.
   *
   * Uses are counted per string ID and logged in batches; a batch is flushed when the
   * locale changes or when it is full.
   */
  public final synchronized void logStringUse(long id, Locale locale) {
    if (!analyticsConfig.shouldLog("fbt_string_batch")) {
      return;
    }

    // Locales are compared by reference, so a distinct but equal Locale object also counts as a
    // change; the old batch is flushed before the field changes so it is logged under the locale
    // it was collected in.
    if (locale != this.locale) {
      flush();
      this.locale = locale;
    }

    recordUsage(id);
    // For example, 30 uses of ID 7 and 20 of ID 9 bring the total to 50 and produce one event with
    // string_7=30 and string_9=20.
    if (pendingCount >= LOG_BATCH_COUNT) {
      flush();
    }
  }
}
