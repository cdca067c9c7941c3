package com.facebook.push.registration;

import com.facebook.common.time.Clock;
import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.push.fbpushtoken.PushPrefKeys;
import com.facebook.push.fbpushtoken.PushTokenHolder;

import javax.annotation.Nullable;

/**
 * The bookkeeping of one cloud push service's token registration, kept under the service's keys:
 * when the last attempt started, when the token was last registered, and the retry back-off after
 * a failed attempt (doubled on each failure from 30 seconds up to a day). A registration that is
 * asked for again starts only once the back-off has passed.
 */
public class RegistrarHelper {
  private static final Class<?> TAG = RegistrarHelper.class;
  static final long FIRST_BACKOFF_MS = 30 * 1000L;
  static final long MAX_BACKOFF_MS = 24 * 60 * 60 * 1000L;

  private final ServiceType serviceType;
  private final PushPrefKeys prefKeys;
  private final PushTokenHolder tokenHolder;
  private final FbSharedPreferences sharedPrefs;
  private final Clock clock;

  RegistrarHelper(ServiceType serviceType, PushPrefKeys prefKeys, PushTokenHolder tokenHolder,
      FbSharedPreferences sharedPrefs, Clock clock) {
    this.serviceType = serviceType;
    this.prefKeys = prefKeys;
    this.tokenHolder = tokenHolder;
    this.sharedPrefs = sharedPrefs;
    this.clock = clock;
  }

  public static RegistrarHelperProvider getProvider(InjectorLike injector) {
    return new RegistrarHelperProvider(injector);
  }

  private PrefKey key(String name) {
    return prefKeys.getPrefKey().extend(name);
  }

  public void logEvent(String event, @Nullable String detail) {
    BLog.log(TAG, "%s registration: %s%s", serviceType, event, detail == null ? "" : " (" + detail + ")");
  }

  public void startAttempt() {
    sharedPrefs.edit().putLong(key("last_attempt_time"), clock.now()).commit();
  }

  /** Records that the token was registered now. */
  public void markRegistered() {
    sharedPrefs.edit().putLong(prefKeys.lastRegistrationTimeKey, clock.now()).commit();
  }

  public void clearRetryState() {
    sharedPrefs.edit().remove(key("retry_backoff")).remove(key("next_retry_time")).commit();
  }

  /** After a failed attempt: the next one waits the back-off, which doubles each time. */
  public void scheduleRetry() {
    long backoff = sharedPrefs.getLong(key("retry_backoff"), 0L);
    backoff = backoff == 0L ? FIRST_BACKOFF_MS : Math.min(backoff * 2, MAX_BACKOFF_MS);
    sharedPrefs.edit()
        .putLong(key("retry_backoff"), backoff)
        .putLong(key("next_retry_time"), clock.now() + backoff)
        .commit();
  }

  /** Starts the registrar's registration, unless a failed one's back-off hasn't passed yet. */
  public void requestRegistration(Registrar registrar) {
    if (clock.now() >= sharedPrefs.getLong(key("next_retry_time"), 0L)) {
      registrar.startRegistration();
    }
  }
}
