package com.facebook.moments.data.logging;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.common.appstate.AppStateManager;
import com.facebook.common.time.SystemClock;
import com.facebook.debug.log.BLog;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStoreImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.moments.constants.MomentsPrefKeys;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.prefs.shared.PrefKey;
import com.google.common.base.Strings;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MomentsHttpLoggingHelper {
  private static volatile MomentsHttpLoggingHelper instance;
  private static final String TAG = MomentsHttpLoggingHelper.class.getSimpleName();
  /**
   * The gatekeeper is read once at construction. Later gatekeeper changes do not affect this
   * instance.
   */
  public final boolean enabled;
  private final AnalyticsLogger analyticsLogger;
  private final AppStateManager appStateManager;
  public final FbSharedPreferences prefs;

  @Inject
  public MomentsHttpLoggingHelper(
      GatekeeperStoreImpl gatekeeperStore,
      AnalyticsLogger analyticsLogger,
      AppStateManager appStateManager,
      FbSharedPreferences fbSharedPreferences) {
    this.enabled = gatekeeperStore.getBoolean(302, false);
    this.analyticsLogger = analyticsLogger;
    this.prefs = fbSharedPreferences;
    this.appStateManager = appStateManager;
  }

  public MomentsHttpLoggingHelper(
      GatekeeperStoreImpl gatekeeperStore,
      AnalyticsLogger analyticsLogger,
      AppStateManager appStateManager,
      FbSharedPreferences fbSharedPreferences,
      byte marker) {
    this.enabled = gatekeeperStore.getBoolean(302, false);
    this.analyticsLogger = analyticsLogger;
    this.prefs = fbSharedPreferences;
    this.appStateManager = appStateManager;
  }

  public static MomentsHttpLoggingHelper getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (MomentsHttpLoggingHelper.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            InjectorLike scopedInjector = init.injector;
            instance = new MomentsHttpLoggingHelper(
                GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(scopedInjector),
                AnalyticsLoggerMethodAutoProvider.getInstance(scopedInjector),
                AppStateManager.getInstance(scopedInjector),
                FbSharedPreferencesImpl.getInstance(scopedInjector));
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }

  /**
   * Logs the accumulated request size and request count of the given request type and resets
   * the stored counters. Skips a pass whose counters are both zero.
   */
  public static void logRequestCounts(MomentsHttpLoggingHelper momentsHttpLoggingHelper,
      MomentsLoggingConstants$RequestContentType requestContentType) {
    String requestTypeString = requestContentType.toString().toLowerCase(Locale.US);
    PrefKey requestSizeKey;
    PrefKey requestCountKey;
    // The background pass runs first. A pass with both counters at zero is skipped, and the loop
    // goes on to the next pass.
    boolean[] isBackGroundArray = new boolean[]{true, false};
    for (boolean isBackGround: isBackGroundArray) {
      if (!isBackGround) {
        requestSizeKey = MomentsPrefKeys.REQUEST_SIZE_PREFIX.extend(requestTypeString);
        requestCountKey = MomentsPrefKeys.REQUEST_COUNT_PREFIX.extend(requestTypeString);
      } else {
        requestSizeKey = MomentsPrefKeys.REQUEST_SIZE_PREFIX.extend(requestTypeString + "_in_bg");
        requestCountKey = MomentsPrefKeys.REQUEST_COUNT_PREFIX.extend(requestTypeString + "_in_bg");
      }
      int requestSize = momentsHttpLoggingHelper.prefs.getInt(requestSizeKey, 0);
      int requestCount = momentsHttpLoggingHelper.prefs.getInt(requestCountKey, 0);
      if (requestSize != 0 || requestCount != 0) {
        HashMap<String, Boolean> booleanHashMap = new HashMap<>();
        HashMap<String, Integer> integerHashMap = new HashMap<>();
        HashMap<String, String> stringHashMap = new HashMap<>();
        HashMap<String, Long> longHashMap = new HashMap<>();
        booleanHashMap.put("is_background", isBackGround);
        integerHashMap.put("size_in_bytes", requestSize);
        integerHashMap.put("request_count", requestCount);
        stringHashMap.put("request_type", requestTypeString);
        long lastSentTimestamp = momentsHttpLoggingHelper.prefs.getLong(MomentsPrefKeys.LAST_REQUEST_LOG_TIME, 0L);
        // Elapsed seconds since the last log. With no stored time the default is 0, so a clock
        // value of 1500000000000 ms gives 1500000000.
        longHashMap.put("processing_time", (SystemClock.get().now() - lastSentTimestamp) / 1000L);
        MomentsLoggingUtil.logEvent(
            momentsHttpLoggingHelper.analyticsLogger,
            "moments_background_request",
            null,
            stringHashMap,
            booleanHashMap,
            integerHashMap,
            longHashMap,
            null,
            null,
            isBackGround);
        // Both counters are removed and the log time is stamped in a single commit.
        momentsHttpLoggingHelper.prefs.edit()
            .remove(requestSizeKey).remove(requestCountKey)
            .putLong(MomentsPrefKeys.LAST_REQUEST_LOG_TIME, SystemClock.get().now()).commit();
      } else {
        continue;
      }
    }
  }

  /**
   * Records the byte size of a request string and increments the request counters.
   * @param requestContentType code segment from client to indicate what is this request about
   */
  public final void recordRequestSize(MomentsLoggingConstants$RequestContentType requestContentType,
      String requestString) {
    if (this.enabled) {
      // A null request is counted as 0 bytes but still increments the request count.
      String inputString = Strings.nullToEmpty(requestString);
      int byteCount;
      try {
        // UTF-8 byte length, so "é" counts as 2 bytes.
        byteCount = inputString.getBytes("UTF-8").length;
      } catch (UnsupportedEncodingException e) {
        BLog.error(TAG, "Get byte count exception: ", e);
        return;
      }

      incrementRequestCount(this, requestContentType, byteCount);
    }
  }

  /**
   * Update the preference with the information about the request that we want to log
   * to the server. Once the total number of bytes would overflow an int, we log the event
   * and reset the counters in the shared preferences.
   * @param requestContentType code segment from client to indicate what is this request about
   * @param byteCount number of bytes the request was large
   */
  public static void incrementRequestCount(MomentsHttpLoggingHelper momentsHttpLoggingHelper,
      MomentsLoggingConstants$RequestContentType requestContentType, int byteCount) {
    String requestTypeString = requestContentType.toString().toLowerCase(Locale.US);
    if (momentsHttpLoggingHelper.appStateManager.isAppInBackground()) {
      requestTypeString = requestTypeString + "_in_bg";
    }
    PrefKey requestSizeKey = MomentsPrefKeys.REQUEST_SIZE_PREFIX.extend(requestTypeString);
    PrefKey requestCountKey = MomentsPrefKeys.REQUEST_COUNT_PREFIX.extend(requestTypeString);
    int oldRequestSize = momentsHttpLoggingHelper.prefs.getInt(requestSizeKey, 0);
    int oldRequestCount = momentsHttpLoggingHelper.prefs.getInt(requestCountKey, 0);
    // The sum is computed as a long so that int overflow can be detected. For example, 2147483000
    // + 1000 = 2147484000, which reaches the limit.
    long newRequestSize = (long) oldRequestSize + byteCount;

    /* Log and reset the counters before the stored size overflows an int. */
    if (newRequestSize >= 2147483647L) {
      // Logs and resets the stored counters, then starts again with this request alone: its size
      // and a count of 1.
      logRequestCounts(momentsHttpLoggingHelper, requestContentType);
      momentsHttpLoggingHelper.prefs.edit().putInt(requestSizeKey, byteCount).putInt(requestCountKey, 1)
          .commit();
    } else {
      momentsHttpLoggingHelper.prefs.edit().putInt(requestSizeKey, (int)newRequestSize)
          .putInt(requestCountKey, oldRequestCount + 1).commit();
    }
  }
}
