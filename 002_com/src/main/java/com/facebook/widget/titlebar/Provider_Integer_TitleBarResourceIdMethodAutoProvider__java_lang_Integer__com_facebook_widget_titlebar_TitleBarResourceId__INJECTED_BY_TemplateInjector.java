/*
 * Exposes the default title bar resource id as a javax.inject.Provider built on
 * AbstractDefaultScopeProvider. The two static factories differ only in the isContextAware flag
 * handed to the superclass: false for getProvider and true for getContextAwareProvider. In both
 * cases onGetInstance forwards the injector to the Integer provider's static getInstance method.
 */
package com.facebook.widget.titlebar;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_Integer_TitleBarResourceIdMethodAutoProvider__java_lang_Integer__com_facebook_widget_titlebar_TitleBarResourceId__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider<Integer> {
  /**
   * Package-private, so code outside this package gets instances only through the static
   * factories.
   */
  Provider_Integer_TitleBarResourceIdMethodAutoProvider__java_lang_Integer__com_facebook_widget_titlebar_TitleBarResourceId__INJECTED_BY_TemplateInjector(InjectorLike injectorLike, boolean isContextAware) {
    super(injectorLike, isContextAware);
  }

  @Override
  protected final Integer onGetInstance(InjectorLike injector) {
    return Integer_TitleBarResourceIdMethodAutoProvider.getInstance__java_lang_Integer__com_facebook_widget_titlebar_TitleBarResourceId__INJECTED_BY_TemplateInjector(injector);
  }

  public static Provider<Integer> getProvider(InjectorLike injectorLike) {
    return new Provider_Integer_TitleBarResourceIdMethodAutoProvider__java_lang_Integer__com_facebook_widget_titlebar_TitleBarResourceId__INJECTED_BY_TemplateInjector(injectorLike, false);
  }

  /**
   * Same as getProvider except that the superclass receives true for isContextAware.
   */
  public static Provider<Integer> getContextAwareProvider(InjectorLike injectorLike) {
    return new Provider_Integer_TitleBarResourceIdMethodAutoProvider__java_lang_Integer__com_facebook_widget_titlebar_TitleBarResourceId__INJECTED_BY_TemplateInjector(injectorLike, true);
  }
}
