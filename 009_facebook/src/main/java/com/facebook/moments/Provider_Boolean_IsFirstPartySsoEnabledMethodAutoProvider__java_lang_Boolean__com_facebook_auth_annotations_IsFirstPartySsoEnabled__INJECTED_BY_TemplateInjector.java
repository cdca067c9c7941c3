/*
 * Supplies the IsFirstPartySsoEnabled Boolean through the injector by delegating to a static
 * method auto-provider.
 */
package com.facebook.moments;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_Boolean_IsFirstPartySsoEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_auth_annotations_IsFirstPartySsoEnabled__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
  /**
   * The constructor is private, so getProvider is the only way to build one.
   */
  private Provider_Boolean_IsFirstPartySsoEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_auth_annotations_IsFirstPartySsoEnabled__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) { super(injectorLike, false); }
  /**
   * provideValue takes no arguments, so the injector passed here plays no part in the value.
   */
  protected final Object onGetInstance(InjectorLike injector) { return Boolean_IsFirstPartySsoEnabledMethodAutoProvider.provideValue(); }
  /**
   * Each call returns a new provider bound to the given injector.
   */
  public static Provider<Boolean> getProvider(InjectorLike injector) { return new Provider_Boolean_IsFirstPartySsoEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_auth_annotations_IsFirstPartySsoEnabled__INJECTED_BY_TemplateInjector(injector); }
}
