/*
 * Wraps an injector so that a BetterViewOnScrollListener can be obtained later rather than now:
 * getLazy creates the wrapper, and the default-scope base class calls onGetInstance, which
 * resolves the object through the listener's injected getInstance method.
 */
package com.facebook.widget.listeners;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_BetterViewOnScrollListener__com_facebook_widget_listeners_BetterViewOnScrollListener__INJECTED_BY_TemplateInjector
  extends AbstractDefaultScopeLazy {
	public Lazy_BetterViewOnScrollListener__com_facebook_widget_listeners_BetterViewOnScrollListener__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return BetterViewOnScrollListener.getInstance__com_facebook_widget_listeners_BetterViewOnScrollListener__INJECTED_BY_TemplateInjector(injector);
  }

  /**
   * Each call creates a new wrapper around the given injector and resolves nothing yet.
   */
  public static Lazy<BetterViewOnScrollListener> getLazy(InjectorLike injector) {
    return new Lazy_BetterViewOnScrollListener__com_facebook_widget_listeners_BetterViewOnScrollListener__INJECTED_BY_TemplateInjector(injector);
  }
}
