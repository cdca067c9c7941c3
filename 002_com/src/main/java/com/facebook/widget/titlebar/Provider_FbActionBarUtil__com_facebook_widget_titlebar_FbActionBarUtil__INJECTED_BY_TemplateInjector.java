/*
 * Exposes FbActionBarUtil as a javax.inject.Provider on top of AbstractContextScopedProvider.
 * onGetInstance forwards the injector to FbActionBarUtil's static getInstance method. Unlike the
 * sibling providers, the class is not final and its constructor takes no context-awareness flag.
 */
package com.facebook.widget.titlebar;

import com.facebook.inject.AbstractContextScopedProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public class Provider_FbActionBarUtil__com_facebook_widget_titlebar_FbActionBarUtil__INJECTED_BY_TemplateInjector extends AbstractContextScopedProvider<FbActionBarUtil> {
  Provider_FbActionBarUtil__com_facebook_widget_titlebar_FbActionBarUtil__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
    super(injectorLike);
  }

  @Override
  protected FbActionBarUtil onGetInstance(InjectorLike injector) {
    return FbActionBarUtil.getInstance__com_facebook_widget_titlebar_FbActionBarUtil__INJECTED_BY_TemplateInjector(injector);
  }

  public static Provider<FbActionBarUtil> getProvider(InjectorLike injectorLike) {
    return new Provider_FbActionBarUtil__com_facebook_widget_titlebar_FbActionBarUtil__INJECTED_BY_TemplateInjector(injectorLike);
  }

  /**
   * Builds exactly the same object as getProvider, since the constructor has no flag to vary, so
   * the two factories are interchangeable.
   */
  public static Provider<FbActionBarUtil> getContextAwareProvider(InjectorLike injectorLike) {
    return new Provider_FbActionBarUtil__com_facebook_widget_titlebar_FbActionBarUtil__INJECTED_BY_TemplateInjector(injectorLike);
  }
}
