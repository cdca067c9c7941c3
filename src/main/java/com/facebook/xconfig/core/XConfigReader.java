package com.facebook.xconfig.core;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.SingletonClassInit;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

import java.util.Map;

import javax.annotation.Nullable;

/**
 * The values of the configs last fetched from the server, kept in the preferences; a setting the
 * server has not sent reads as the caller's default.
 */
public class XConfigReader {
  private static final PrefKey ROOT = SharedPrefKeys.ROOT.extend("xconfig/");

  private static volatile XConfigReader instance;

  private final FbSharedPreferences prefs;

  public XConfigReader(FbSharedPreferences prefs) {
    this.prefs = prefs;
  }

  public static XConfigReader getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (XConfigReader.class) {
        SingletonClassInit scopeAwareInit = SingletonClassInit.begin(instance, injector);
        if (scopeAwareInit != null) {
          try {
            instance = new XConfigReader(
                FbSharedPreferencesImpl.getInstance(scopeAwareInit.injector.getApplicationInjector()));
          } finally {
            scopeAwareInit.end();
          }
        }
      }
    }
    return instance;
  }

  /** A lazy of the one reader, made on its first get. */
  public static Lazy<XConfigReader> getLazy(final InjectorLike injector) {
    return new Lazy<XConfigReader>() {
      @Override
      public XConfigReader get() {
        return getInstance(injector);
      }
    };
  }

  private static PrefKey configKey(XConfigName config) {
    return ROOT.extend(config.name + "/");
  }

  private static PrefKey key(XConfigSetting setting) {
    return configKey(setting.configName).extend(setting.name);
  }

  @Nullable
  public String getString(XConfigSetting setting, @Nullable String defaultValue) {
    return prefs.getString(key(setting), defaultValue);
  }

  public boolean getBoolean(XConfigSetting setting, boolean defaultValue) {
    String value = getString(setting, null);
    return value == null ? defaultValue : Boolean.parseBoolean(value.trim());
  }

  public long getLong(XConfigSetting setting, long defaultValue) {
    String value = getString(setting, null);
    try {
      return value == null ? defaultValue : Long.parseLong(value.trim());
    } catch (NumberFormatException e) {
      return defaultValue;
    }
  }

  public int getInt(XConfigSetting setting, int defaultValue) {
    long value = getLong(setting, defaultValue);
    return value == (int) value ? (int) value : defaultValue;
  }

  /** Replaces the values of a config with those the server sent. */
  public void updateConfig(XConfigName config, Map<String, String> values) {
    FbSharedPreferences.Editor editor = prefs.edit().clearUnder(configKey(config));
    for (Map.Entry<String, String> value : values.entrySet()) {
      editor.putString(configKey(config).extend(value.getKey()), value.getValue());
    }
    editor.commit();
  }
}
