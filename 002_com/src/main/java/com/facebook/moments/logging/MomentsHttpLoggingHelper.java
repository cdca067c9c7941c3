package com.facebook.moments.logging;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.common.appstate.AppStateManager;
import com.facebook.common.time.SystemClock;
import com.facebook.debug.log.BLog;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.moments.data.MomentsPrefKeys;
import com.facebook.moments.gating.IsNetworkUsageLoggingEnabled;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.prefs.shared.PrefKey;
import com.google.common.base.Strings;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * This class is a helper to log request traffic, including request type and size.
 */
@Singleton
public class MomentsHttpLoggingHelper {
  private static final String logTag = MomentsHttpLoggingHelper.class.getSimpleName();

  private final boolean loggingEnabled;
  private final AnalyticsLogger analyticsLogger;
  private final FbSharedPreferences prefs;
  private final AppStateManager appStateManager;

  /**
   * Volatile so the double-checked locking in getInstance publishes a fully constructed instance.
   */
  private static volatile MomentsHttpLoggingHelper instance;

  /**
   * Returns null when no instance exists yet and the injector is null.
   */
  public static MomentsHttpLoggingHelper getInstance(@Nullable final InjectorLike injector) {
    if (instance == null) {
      synchronized (MomentsHttpLoggingHelper.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.enterSingletonScope();
          try {
            InjectorThreadStack injectorThreadStack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restore(previousScope);
          }
        }
      }
    }
    return instance;
  }

  private static MomentsHttpLoggingHelper createInstance(final InjectorLike injector) {
    return new MomentsHttpLoggingHelper(
        IdBasedDefaultScopeProvider.create(injector, IdBasedBindingIds.isNetworkUsageLoggingEnabled),
        AnalyticsLoggerMethodAutoProvider.getInstance(injector),
        AppStateManager.getInstance(injector),
        FbSharedPreferencesImpl.getInstance(injector));
  }

  @Inject
  public MomentsHttpLoggingHelper(
      @IsNetworkUsageLoggingEnabled final Provider<Boolean> loggingEnabledProvider,
      final AnalyticsLogger analyticsLogger,
      final AppStateManager appStateManager,
      final FbSharedPreferences prefs) {
    // The gate is read once at construction, so for this singleton later changes to the experiment
    // value have no effect.
    this.loggingEnabled = loggingEnabledProvider.get();
    this.analyticsLogger = analyticsLogger;
    this.prefs = prefs;
    this.appStateManager = appStateManager;
  }

  /**
   * Logs the counters of all request types once the 24h daily logging window has passed.
   */
  public final void logAllRequestTypes() {
    // Counters for every request type are flushed together only when at least 24 hours have passed
    // since the last flush.
    if (!loggingEnabled || !isDailyLogDue()) {
      return;
    }

    for (MomentsLoggingConstants$RequestContentType request :
        MomentsLoggingConstants$RequestContentType.values()) {
      logAndResetCounters(request);
    }
  }

  /**
   * Registers request type and body size. We increment the count and sum for bytes
   * transferred.
   * @param requestType -- RequestContentType of the request
   * @param requestContent -- string content of the request body
   */
  public final void recordRequestBodySize(
      final MomentsLoggingConstants$RequestContentType requestType,
      final String requestContent) {
    if (!loggingEnabled) {
      return;
    }

    int byteCount = 0;
    // A null body is counted as zero bytes.
    final String requestBody = Strings.nullToEmpty(requestContent);

    try {
      // Counts encoded bytes, not characters: "é" is one char but two UTF-8 bytes.
      byteCount = requestBody.getBytes("UTF-8").length;
    } catch (UnsupportedEncodingException e) {
      BLog.e(logTag, "Get byte count exception: ", e);
      return;
    }

    incrementCounters(requestType, byteCount);
  }

  /**
   * Registers request type and byte count. We increment the count and sum for bytes
   * transferred.
   * @param requestType -- RequestContentType of the request
   * @param byteCount -- byte count of the request content
   */
  public final void recordByteCount(
      final MomentsLoggingConstants$RequestContentType requestType,
      final int byteCount) {
    if (!loggingEnabled) {
      return;
    }
    incrementCounters(requestType, byteCount);
  }

  /**
   * This helper method increments request type-specific counters.
   * If the size_in_bytes field would reach int max, log a data point immediately
   * and start counting again.
   */
  private synchronized void incrementCounters(
      final MomentsLoggingConstants$RequestContentType requestType,
      final int byteCount) {
    // Foreground and background traffic are kept under separate keys, with "_in_bg" appended for
    // background.
    String requestTypeString = requestType.toString().toLowerCase(Locale.US);
    if (appStateManager.isAppInBackground()) {
      requestTypeString = requestTypeString + "_in_bg";
    }
    final PrefKey sizeInBytesKey = MomentsPrefKeys.REQUEST_SIZE_IN_BYTES.extend(requestTypeString);
    final PrefKey requestCountKey = MomentsPrefKeys.REQUEST_COUNT.extend(requestTypeString);

    int sizeInBytes = prefs.getInt(sizeInBytesKey, 0);
    int requestCount = prefs.getInt(requestCountKey, 0);

    // Summed as long so the overflow check itself cannot wrap.
    long newSizeInBytes = (long) sizeInBytes + byteCount;

    // The stored total must stay an int; when it would reach Integer.MAX_VALUE the totals so far
    // are logged and cleared, then counting restarts with this request alone.
    if (newSizeInBytes >= Integer.MAX_VALUE) {
      logAndResetCounters(requestType);
      prefs.edit()
        .putInt(sizeInBytesKey, byteCount)
        .putInt(requestCountKey, 1)
        .commit();
    } else {
      prefs.edit()
        .putInt(sizeInBytesKey, (int) newSizeInBytes)
        .putInt(requestCountKey, requestCount + 1)
        .commit();
    }
  }

  /**
   * Helper method to log shared preferences analytics details on the count and total request
   * body size, per request type and background or not, and reset the prefs counters.
   */
  private synchronized void logAndResetCounters(
      MomentsLoggingConstants$RequestContentType requestType) {
    final String requestTypeString = requestType.toString().toLowerCase(Locale.US);
    PrefKey sizeInBytesKey;
    PrefKey requestCountKey;
    // Index 0 covers the "_in_bg" key and index 1 the plain key; is_background is logged as the
    // array value for that key.
    boolean [] inBackground = {true, false};

    for (int i = 0; i < 2; i++) {
      if (!inBackground[i]) {
        sizeInBytesKey = MomentsPrefKeys.REQUEST_SIZE_IN_BYTES.extend(requestTypeString);
        requestCountKey = MomentsPrefKeys.REQUEST_COUNT.extend(requestTypeString);
      } else {
        sizeInBytesKey = MomentsPrefKeys.REQUEST_SIZE_IN_BYTES.extend(requestTypeString + "_in_bg");
        requestCountKey = MomentsPrefKeys.REQUEST_COUNT.extend(requestTypeString + "_in_bg");
      }
      int currentByteCount = prefs.getInt(sizeInBytesKey, 0);
      int currentRequestCount = prefs.getInt(requestCountKey, 0);
      // If there was no request of current type and state recorded, do not log or reset prefs
      if (currentByteCount == 0 && currentRequestCount == 0) {
        continue;
      }

      // Maps are grouped by value type for logEvent; the long map stays empty.
      final HashMap<String, Boolean> booleanMap = new HashMap<String, Boolean>();
      final HashMap<String, Integer> integerMap = new HashMap<String, Integer>();
      final HashMap<String, String> stringMap = new HashMap<String, String>();
      final HashMap<String, Long> longMap = new HashMap<String, Long>();
      booleanMap.put("is_background", inBackground[i]);
      integerMap.put("size_in_bytes", currentByteCount);
      integerMap.put("request_count", currentRequestCount);
      stringMap.put("request_type", requestTypeString);

      MomentsLoggingUtil.logEvent(
        analyticsLogger,
        "moments_background_request",
        null,
        stringMap,
        booleanMap,
        integerMap,
        longMap,
        null,
        null,
        inBackground[i]);

      // Each logged bucket is removed and the shared last log time is reset, which restarts the 24
      // hour window.
      prefs.edit()
        .remove(sizeInBytesKey)
        .remove(requestCountKey)
        .putLong(MomentsPrefKeys.LAST_REQUEST_LOG_TIME, SystemClock.get().now())
        .commit();
    }
  }

  private boolean isDailyLogDue() {
    // Daily logging check
    final long lastDailyLog = prefs.getLong(MomentsPrefKeys.LAST_REQUEST_LOG_TIME, 0L);
    long timeSinceLog = SystemClock.get().now() - lastDailyLog;
    // 24 * 3600_000 = 86,400,000 ms, one day, which fits in an int. With no stored time the
    // default 0 makes the log due at once.
    if (timeSinceLog < 24 * 3600_000) {
      return false;
    }
    return true;
  }

  /**
   * Called when the app comes to the foreground: the counters of every request type are logged
   * if the daily window has passed since the last log.
   */
  public final void start() {
    logAllRequestTypes();
  }

  /**
   * Called when the app leaves the foreground: the same daily check, so a day's counters are not
   * left waiting for the next open of the app.
   */
  public final void stop() {
    logAllRequestTypes();
  }
}
