package com.facebook.push.c2dm.configs;

import com.facebook.inject.InjectorLike;
import com.facebook.xconfig.core.XConfigName;
import com.facebook.xconfig.core.XConfigReader;
import com.facebook.xconfig.core.XConfigSetting;

import java.util.Locale;

/**
 * Reads the "gcm_token_refresh" config: per product ("messenger_token_ttl_seconds",
 * "messenger_min_registration_interval_seconds", ...), how long a GCM token is good for (a week
 * when unset) and the least time between two registrations (a day when unset).
 */
public class GcmTokenRefreshXConfigController {
  static final XConfigName CONFIG = new XConfigName("gcm_token_refresh");
  static final long DEFAULT_TOKEN_TTL_SECONDS = 7 * 24 * 60 * 60;
  static final long DEFAULT_MIN_REGISTRATION_INTERVAL_SECONDS = 24 * 60 * 60;

  private final XConfigReader reader;

  GcmTokenRefreshXConfigController(XConfigReader reader) {
    this.reader = reader;
  }

  public static GcmTokenRefreshXConfigController fromFactoryMap(InjectorLike injector) {
    return new GcmTokenRefreshXConfigController(XConfigReader.getInstance(injector));
  }

  public GcmTokenRefreshParameters getParameters(String productName) {
    String prefix = productName.toLowerCase(Locale.US) + "_";
    return new GcmTokenRefreshParameters(
        reader.getLong(new XConfigSetting(CONFIG, prefix + "token_ttl_seconds"),
            DEFAULT_TOKEN_TTL_SECONDS),
        reader.getLong(new XConfigSetting(CONFIG, prefix + "min_registration_interval_seconds"),
            DEFAULT_MIN_REGISTRATION_INTERVAL_SECONDS));
  }
}
