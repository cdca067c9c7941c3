/*
 * Chooses the application locale from stored preferences. It uses the "fb_HA" locale when that
 * flag is on, the system locale when the stored setting is "device", and otherwise the stored
 * locale tag. It implements ApplicationLocale, so LocaleChangeController can ask whether the
 * device locale is followed. As with the controller, one instance is created lazily through the
 * injector inside singleton scope and cached in a static field.
 */
package com.facebook.languages.switchercommonex;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.locale.Locales;
import com.facebook.common.util.LocaleUtil;
import com.facebook.common.util.StringUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.languages.switchercommon.ApplicationLocale;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;

import java.util.Locale;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;
import javax.inject.Singleton;

@ThreadSafe
@Singleton
public class PersistentLocale implements ApplicationLocale {
  private static final String TAG = PersistentLocale.class.getSimpleName();
  private static volatile PersistentLocale INSTANCE;

  private final FbSharedPreferences prefs;
  private final FbErrorReporter errorReporter;
  private final Locales locales;

  /**
   * Uses the same double-checked creation as the controller. It returns null if no instance exists
   * yet and the injector is null.
   */
  public static PersistentLocale getInstance(@Nullable final InjectorLike injector) {
    if (PersistentLocale.INSTANCE == null) {
      synchronized (PersistentLocale.class) {
        if (PersistentLocale.INSTANCE == null) {
          if (injector != null) {
  final ScopeSet android_content_res_Configuration_SCOPE_SET = ScopeSet.get();
            final byte SCOPE_TYPE = android_content_res_Configuration_SCOPE_SET.enterSingletonScope();
            try {
              InjectorThreadStack ANDROID_CONTENT_RES_CONFIGURATION__SCOPE_STACK = injector.getInstance(SingletonScope.class).enterScope();
              try {
                PersistentLocale.INSTANCE = PersistentLocale.createInstance(injector.getApplicationInjector());
              } finally {
                SingletonScope.exitScope(ANDROID_CONTENT_RES_CONFIGURATION__SCOPE_STACK);
              }
            } finally {
              android_content_res_Configuration_SCOPE_SET.restore(SCOPE_TYPE);
            }
          }
        }
      }
    }
    return PersistentLocale.INSTANCE;
  }

  private static PersistentLocale createInstance(InjectorLike injector) {
    return new PersistentLocale(
        FbSharedPreferencesImpl.getInstance(injector),
        FbErrorReporterImpl.getInstance(injector),
        Locales.getInstance(injector)
    );
  }

  @Inject
  public PersistentLocale(
      FbSharedPreferences prefs,
      FbErrorReporter errorReporter,
      Locales locales) {
    this.prefs = prefs;
    this.errorReporter = errorReporter;
    this.locales = locales;
  }

  /**
   * Before preferences are initialized, it reports a soft error and returns the system locale, so
   * callers always get a locale. A stored locale without a country borrows the system country. For
   * example, if the tag yields language fr with an empty country and the system country is US, the
   * result is fr with country US.
   */
  public final Locale getLocale() {
    Locale locale;

    if (!prefs.isInitialized()) {
      errorReporter.softReport(TAG, "getLocale() called before FbSharedPreferences initialized");
      locale = Locales.getSystemLocale();
    } else if (prefs.getBoolean(LanguageSwitcherCommonExPrefKeys.FB_HA_LOCALE_ENABLED, false)) {
      locale = LocaleUtil.toLocale("fb_HA");
    } else {
      String setting = getLocaleSetting();
      if (isDeviceLocale(setting)) {
        locale = Locales.getSystemLocale();
      } else {
        locale = LocaleUtil.toLocale(setting);
        if (StringUtil.isNullOrEmpty((CharSequence) locale.getCountry())) {
          locale = new Locale(locale.getLanguage(), Locales.getSystemLocale().getCountry());
        }
      }
    }

    return locale;
  }

  @Override
  public final boolean usesDeviceLocale() {
    // Looks only at the stored setting, which defaults to "device". It ignores the initialization
    // check and the fb_HA flag that getLocale applies first, so the two methods can disagree.
    return isDeviceLocale(getLocaleSetting());
  }

  private static boolean isDeviceLocale(String setting) {
    // The comparison is exact and case-sensitive.
    return setting.equals("device");
  }

  private String getLocaleSetting() {
    return prefs.getString(
        LanguageSwitcherCommonExPrefKeys.LOCALE_SETTING,
        "device");
  }
}
