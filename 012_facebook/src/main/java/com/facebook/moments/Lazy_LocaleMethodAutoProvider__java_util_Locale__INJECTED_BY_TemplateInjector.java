/*
 * Defers locale resolution: when the base class asks for an instance, it resolves the Locale
 * through LocaleMethodAutoProvider.getLocale, using the injector given at construction.
 */
package com.facebook.moments;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;

import java.util.Locale;

public final class Lazy_LocaleMethodAutoProvider__java_util_Locale__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy<Locale> {
  protected final Object onGetInstance(InjectorLike injector) {
    return LocaleMethodAutoProvider.getLocale(injector);
  }

  public Lazy_LocaleMethodAutoProvider__java_util_Locale__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector);
  }
}
