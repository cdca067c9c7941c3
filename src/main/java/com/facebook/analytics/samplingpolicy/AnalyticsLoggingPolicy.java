package com.facebook.analytics.samplingpolicy;

import com.facebook.crudolib.prefs.LightSharedPreferencesFactory;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.SingletonClassInit;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

import java.security.SecureRandom;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

/**
 * How often each analytics event is kept: a rate N keeps about one event in N, 0 keeps none. The
 * rates are the ones the server last sent, kept in the preferences; an event without one has the
 * rate -1, and its logger decides.
 */
public class AnalyticsLoggingPolicy {
  private static final PrefKey RATES = SharedPrefKeys.ROOT.extend("analytics/sampling/");

  private static volatile AnalyticsLoggingPolicy instance;

  public final Random random;
  private final FbSharedPreferences prefs;
  @Nullable private volatile ConfigSnapShot configSnapshot;

  public AnalyticsLoggingPolicy(FbSharedPreferences prefs, Random random) {
    this.prefs = prefs;
    this.random = random;
  }

  /**
   * The analytics module's form: the rates are kept in the preferences that the sampling config
   * copier writes them to. The JSON mapper and the light preferences are not needed, since the
   * rates are stored one a key; the byte only tells the forms apart.
   */
  public AnalyticsLoggingPolicy(Lazy<?> jsonLazy, Random random,
      LightSharedPreferencesFactory lightPreferencesFactory, SamplingConfigCopier configCopier,
      byte ignored) {
    this(configCopier.fbPrefs, random);
  }

  public static AnalyticsLoggingPolicy getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (AnalyticsLoggingPolicy.class) {
        SingletonClassInit scopeAwareInit = SingletonClassInit.begin(instance, injector);
        if (scopeAwareInit != null) {
          try {
            instance = new AnalyticsLoggingPolicy(
                FbSharedPreferencesImpl.getInstance(scopeAwareInit.injector.getApplicationInjector()),
                new SecureRandom());
          } finally {
            scopeAwareInit.end();
          }
        }
      }
    }
    return instance;
  }

  private static String configKey(String eventName, @Nullable String markerId, @Nullable String actionId) {
    StringBuilder key = new StringBuilder(eventName);
    if (markerId != null) {
      key.append(':').append(markerId);
      if (actionId != null) {
        key.append(':').append(actionId);
      }
    }
    return key.toString();
  }

  /**
   * The rate of the event, most specific first: for its marker and action, for its marker, then
   * for the event; -1 when none is set.
   */
  public int getSamplingRate(String eventName, @Nullable String markerId, @Nullable String actionId) {
    String[] keys = {
        configKey(eventName, markerId, actionId),
        configKey(eventName, markerId, null),
        eventName,
    };
    for (String key : keys) {
      int rate = prefs.getInt(RATES.extend(key), Integer.MIN_VALUE);
      if (rate != Integer.MIN_VALUE) {
        return rate;
      }
    }
    return -1;
  }

  /** Replaces the rates with those the server sent, keyed "event", "event:marker" or "event:marker:action". */
  public void setSamplingRates(Map<String, Integer> rates) {
    FbSharedPreferences.Editor editor = prefs.edit().clearUnder(RATES);
    for (Map.Entry<String, Integer> rate : rates.entrySet()) {
      editor.putInt(RATES.extend(rate.getKey()), rate.getValue());
    }
    editor.commit();
    configSnapshot = null;
  }

  /**
   * The rates as a sampling configuration. The same snapshot is handed out (its readers cache what
   * they read from it) until new rates arrive.
   */
  public ConfigSnapShot getConfigSnapshot() {
    ConfigSnapShot snapshot = configSnapshot;
    if (snapshot == null) {
      snapshot = new ConfigSnapShot(new SamplingConfigAccessor() {
        @Override
        public int getSamplingValue(String configKey, @Nullable String markerId, @Nullable String actionId) {
          return getSamplingRate(configKey, markerId, actionId);
        }

        @Override
        public boolean isBlocked(String key) {
          return prefs.getInt(RATES.extend(key), -1) == 0;
        }

        @Override
        public boolean hasSamplingConfig(String key) {
          return prefs.getInt(RATES.extend(key), Integer.MIN_VALUE) != Integer.MIN_VALUE;
        }
      });
      configSnapshot = snapshot;
    }
    return snapshot;
  }
}
