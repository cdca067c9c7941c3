package com.facebook.languages.switchercommon;

import android.content.Context;

import com.facebook.common.locale.Locales;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.Locale;

/**
 * What the language switcher offers: the locales that both the platform knows and the app's
 * resources are translated into, and the locale the app is in now (through its locale manager).
 */
public class LanguageSwitcherCommon {
  private static volatile LanguageSwitcherCommon sInstance;

  private final Context context;
  public final Locales localeManager;

  public LanguageSwitcherCommon(Context context, Locales localeManager) {
    this.context = context;
    this.localeManager = localeManager;
  }

  public static LanguageSwitcherCommon getInstance(InjectorLike injector) {
    if (sInstance == null) {
      synchronized (LanguageSwitcherCommon.class) {
        SingletonClassInit init = SingletonClassInit.begin(sInstance, injector);
        if (init != null) {
          try {
            InjectorLike applicationInjector = init.injector.getApplicationInjector();
            sInstance = new LanguageSwitcherCommon(
                applicationInjector.getInstance(Context.class),
                Locales.getInstance(applicationInjector));
          } finally {
            init.end();
          }
        }
      }
    }
    return sInstance;
  }

  /** The locales that the platform knows and the app's resources are translated into. */
  public ImmutableCollection<Locale> getSupportedLocales() {
    return getAvailableLocales(
        Locale.getAvailableLocales(), context.getResources().getAssets().getLocales());
  }

  /**
   * The platform's locales that one of the resources' locales (tags such as "fr" or "en-US", or
   * "en_US") names: the same language, and the same country where the resource names one.
   */
  public static ImmutableCollection<Locale> getAvailableLocales(
      Locale[] platformLocales, String[] resourceLocales) {
    ImmutableList.Builder<Locale> available = ImmutableList.builder();
    for (Locale locale : platformLocales) {
      for (String tag : resourceLocales) {
        if (tag == null || tag.isEmpty()) {
          continue;
        }
        Locale resourceLocale = Locale.forLanguageTag(tag.replace('_', '-'));
        if (resourceLocale.getLanguage().equals(locale.getLanguage())
            && (resourceLocale.getCountry().isEmpty()
                || resourceLocale.getCountry().equals(locale.getCountry()))) {
          available.add(locale);
          break;
        }
      }
    }
    return available.build();
  }

  /** The locales to switch to from the current one: all but the current one. */
  public static ImmutableCollection<Locale> filterLocales(
      ImmutableCollection<Locale> locales, Locale current) {
    ImmutableList.Builder<Locale> others = ImmutableList.builder();
    for (Locale locale : locales) {
      if (!locale.equals(current)) {
        others.add(locale);
      }
    }
    return others.build();
  }
}
