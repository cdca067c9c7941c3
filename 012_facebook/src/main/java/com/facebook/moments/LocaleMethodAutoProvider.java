/*
 * Resolves the app Locale by fetching PersistentLocale and passing it to
 * MomentsModule.provideLocale, which returns that object's current locale. get() looks up
 * PersistentLocale through this provider, and the static getLocale looks it up through a given
 * injector. getLocaleProvider and getLazyLocale wrap the injector path in a provider object or a
 * lazy holder, and each of these calls getLocale from its onGetInstance.
 */
package com.facebook.moments;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.languages.switchercommonex.PersistentLocale;

import java.util.Locale;

import javax.inject.Provider;

public final class LocaleMethodAutoProvider extends AbstractProvider<Locale> {
  public final Object get() {
    return resolveLocale();
  }

  private Locale resolveLocale() {
    return MomentsModule.provideLocale((PersistentLocale) PersistentLocale.getInstance(this));
  }

  private static Locale resolveLocaleFromInjector(InjectorLike injector) {
    return MomentsModule.provideLocale((PersistentLocale) PersistentLocale.getInstance(injector));
  }

  public static Locale getLocale(InjectorLike injector) {
    return resolveLocaleFromInjector(injector);
  }

  public static Provider<Locale> getLocaleProvider(InjectorLike injector) {
    return new Provider_LocaleMethodAutoProvider__java_util_Locale__INJECTED_BY_TemplateInjector(injector);
  }

  public static Lazy<Locale> getLazyLocale(InjectorLike injector) {
    return new Lazy_LocaleMethodAutoProvider__java_util_Locale__INJECTED_BY_TemplateInjector(injector);
  }
}
