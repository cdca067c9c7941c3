/*
 * Exposes the action-bar-allowed Boolean as a javax.inject.Provider built on
 * AbstractDefaultScopeProvider. The two static factories differ only in the isContextAware flag
 * handed to the superclass: false for getProvider and true for getContextAwareProvider. In both
 * cases onGetInstance forwards the injector to the Boolean provider's static getInstance method.
 */
package com.facebook.widget.titlebar;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_Boolean_IsActionBarAllowedMethodAutoProvider__java_lang_Boolean__com_facebook_widget_titlebar_IsActionBarAllowed__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider<Boolean> {
  /**
   * Package-private, so code outside this package gets instances only through the static
   * factories.
   */
  Provider_Boolean_IsActionBarAllowedMethodAutoProvider__java_lang_Boolean__com_facebook_widget_titlebar_IsActionBarAllowed__INJECTED_BY_TemplateInjector(InjectorLike injectorLike, boolean isContextAware) {
    super(injectorLike, isContextAware);
  }

  @Override
  protected final Boolean onGetInstance(InjectorLike injector) {
    return Boolean_IsActionBarAllowedMethodAutoProvider.getInstance__java_lang_Boolean__com_facebook_widget_titlebar_IsActionBarAllowed__INJECTED_BY_TemplateInjector(injector);
  }

  public static Provider<Boolean> getProvider(InjectorLike injectorLike) {
    return new Provider_Boolean_IsActionBarAllowedMethodAutoProvider__java_lang_Boolean__com_facebook_widget_titlebar_IsActionBarAllowed__INJECTED_BY_TemplateInjector(injectorLike, false);
  }

  /**
   * Same as getProvider except that the superclass receives true for isContextAware.
   */
  public static Provider<Boolean> getContextAwareProvider(InjectorLike injectorLike) {
    return new Provider_Boolean_IsActionBarAllowedMethodAutoProvider__java_lang_Boolean__com_facebook_widget_titlebar_IsActionBarAllowed__INJECTED_BY_TemplateInjector(injectorLike, true);
  }
}
