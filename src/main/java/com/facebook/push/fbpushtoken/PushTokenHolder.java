package com.facebook.push.fbpushtoken;

import com.facebook.common.time.Clock;
import com.facebook.config.versioninfo.AppVersionInfo;
import com.facebook.device_id.UniqueIdForDeviceHolder;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.push.externalcloud.PushPrefKeysSelector;
import com.facebook.push.registration.ServiceType;

import javax.inject.Provider;

/**
 * The registration token of one push service, kept in the preferences under the service's keys
 * with when it was had, by which build of the app, for which user and on which device id. A token
 * had by an older build counts as upgraded, so it is registered again.
 */
public class PushTokenHolder {
  private final ServiceType serviceType;
  private final FbSharedPreferences sharedPreferences;
  private final Provider<String> loggedInUserIdProvider;
  private final UniqueIdForDeviceHolder uniqueIdForDeviceHolder;
  private final AppVersionInfo appVersionInfo;
  private final PushPrefKeysSelector prefKeysSelector;
  private final Clock clock;

  public PushTokenHolder(ServiceType serviceType, FbSharedPreferences sharedPreferences,
      Provider loggedInUserIdProvider, UniqueIdForDeviceHolder uniqueIdForDeviceHolder,
      AppVersionInfo appVersionInfo, PushPrefKeysSelector prefKeysSelector, Clock clock) {
    this.serviceType = serviceType;
    this.sharedPreferences = sharedPreferences;
    this.loggedInUserIdProvider = loggedInUserIdProvider;
    this.uniqueIdForDeviceHolder = uniqueIdForDeviceHolder;
    this.appVersionInfo = appVersionInfo;
    this.prefKeysSelector = prefKeysSelector;
    this.clock = clock;
  }

  private PrefKey key(String name) {
    return prefKeysSelector.getPushPrefKeys(serviceType).getPrefKey().extend(name);
  }

  /** The token, or "" when none is kept. */
  public String getToken() {
    return sharedPreferences.getString(key("token"), "");
  }

  /** When the token was had, in milliseconds; 0 when none is kept. */
  public long getTokenTimestamp() {
    return sharedPreferences.getLong(key("token_timestamp"), 0L);
  }

  /** Whether the kept token was had by another build of the app than this one. */
  public boolean isUpgraded() {
    return sharedPreferences.getInt(key("app_version"), -1) != appVersionInfo.getVersionCode();
  }

  public void setToken(String token) {
    String userId = loggedInUserIdProvider.get();
    sharedPreferences.edit()
        .putString(key("token"), token)
        .putLong(key("token_timestamp"), clock.now())
        .putInt(key("app_version"), appVersionInfo.getVersionCode())
        .putString(key("device_id"), uniqueIdForDeviceHolder.getDeviceId())
        .putString(key("user_id"), userId)
        .commit();
  }

  public void clearToken() {
    sharedPreferences.edit()
        .remove(key("token"))
        .remove(key("token_timestamp"))
        .remove(key("app_version"))
        .remove(key("device_id"))
        .remove(key("user_id"))
        .commit();
  }
}
