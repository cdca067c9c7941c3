/*
 * Supplies BetterViewOnScrollListener objects as a javax.inject.Provider. The two static factories
 * bind a provider to an injector and differ only in the contextAware flag handed to the
 * default-scope base class. onGetInstance resolves each object through the listener's injected
 * getInstance method.
 */
package com.facebook.widget.listeners;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_BetterViewOnScrollListener__com_facebook_widget_listeners_BetterViewOnScrollListener__INJECTED_BY_TemplateInjector
  extends AbstractDefaultScopeProvider {
	/**
	 * Package-private, so code outside this package obtains one through getProvider or
	 * getContextAwareProvider.
	 */
	Provider_BetterViewOnScrollListener__com_facebook_widget_listeners_BetterViewOnScrollListener__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean contextAware) {
    super(injector, contextAware);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return BetterViewOnScrollListener.getInstance__com_facebook_widget_listeners_BetterViewOnScrollListener__INJECTED_BY_TemplateInjector(injector);
  }

  public static Provider<BetterViewOnScrollListener> getProvider(InjectorLike injector) {
    return new Provider_BetterViewOnScrollListener__com_facebook_widget_listeners_BetterViewOnScrollListener__INJECTED_BY_TemplateInjector(injector, false);
  }

  /**
   * Passes true for contextAware, where getProvider passes false; nothing else here separates the
   * two.
   */
  public static Provider<BetterViewOnScrollListener> getContextAwareProvider(InjectorLike injector) {
    return new Provider_BetterViewOnScrollListener__com_facebook_widget_listeners_BetterViewOnScrollListener__INJECTED_BY_TemplateInjector(injector, true);
  }
}
