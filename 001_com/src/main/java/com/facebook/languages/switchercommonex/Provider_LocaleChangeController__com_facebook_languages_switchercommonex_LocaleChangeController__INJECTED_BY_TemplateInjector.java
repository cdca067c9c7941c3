/*
 * Provider for LocaleChangeController. onGetInstance delegates to the controller's static
 * getInstance with the injector it receives, so providers made by getProvider share the
 * controller's cached instance.
 */
package com.facebook.languages.switchercommonex;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_LocaleChangeController__com_facebook_languages_switchercommonex_LocaleChangeController__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
  Provider_LocaleChangeController__com_facebook_languages_switchercommonex_LocaleChangeController__INJECTED_BY_TemplateInjector(InjectorLike injector) { super(injector, true); }

  protected final Object onGetInstance(InjectorLike injector) { return LocaleChangeController.getInstance(injector); }
}
