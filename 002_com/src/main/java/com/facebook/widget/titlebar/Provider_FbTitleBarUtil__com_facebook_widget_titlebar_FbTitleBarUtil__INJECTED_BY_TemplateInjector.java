/*
 * Exposes FbTitleBarUtil through AbstractSingletonScopeProvider, and the factories hand the result
 * out both as a javax.inject.Provider and as a Lazy. getProvider passes false for isContextAware,
 * while getContextAwareProvider and getLazy pass true. Every variant resolves through
 * onGetInstance, which forwards the injector to FbTitleBarUtil's static getInstance method.
 */
package com.facebook.widget.titlebar;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

import javax.inject.Provider;

public final class Provider_FbTitleBarUtil__com_facebook_widget_titlebar_FbTitleBarUtil__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider<FbTitleBarUtil> {
  Provider_FbTitleBarUtil__com_facebook_widget_titlebar_FbTitleBarUtil__INJECTED_BY_TemplateInjector(InjectorLike injectorLike, boolean isContextAware) {
    super(injectorLike, isContextAware);
  }

  @Override
  protected final FbTitleBarUtil onGetInstance(InjectorLike injector) {
    return FbTitleBarUtil.getInstance__com_facebook_widget_titlebar_FbTitleBarUtil__INJECTED_BY_TemplateInjector(injector);
  }

  public static Provider<FbTitleBarUtil> getProvider(InjectorLike injectorLike) {
    return new Provider_FbTitleBarUtil__com_facebook_widget_titlebar_FbTitleBarUtil__INJECTED_BY_TemplateInjector(injectorLike, false);
  }

  public static Provider<FbTitleBarUtil> getContextAwareProvider(InjectorLike injectorLike) {
    return new Provider_FbTitleBarUtil__com_facebook_widget_titlebar_FbTitleBarUtil__INJECTED_BY_TemplateInjector(injectorLike, true);
  }

  /**
   * Returning this provider as a Lazy compiles only because the singleton-scope superclass is also
   * a Lazy. The instance is built context-aware, just like getContextAwareProvider.
   */
  public static Lazy<FbTitleBarUtil> getLazy(InjectorLike injectorLike) {
    return new Provider_FbTitleBarUtil__com_facebook_widget_titlebar_FbTitleBarUtil__INJECTED_BY_TemplateInjector(injectorLike, true);
  }
}
