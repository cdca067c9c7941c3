/*
 * Provider for FrameRateProgressBarQEController on AbstractSingletonScopeProvider. It stores
 * nothing itself: construction arguments pass to the base class, and instances come from the
 * controller's static getInstance.
 */
package com.facebook.widget.framerateprogressbar;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_FrameRateProgressBarQEController__com_facebook_widget_framerateprogressbar_FrameRateProgressBarQEController__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
  /**
   * Package-private, so only classes in this package can create it; the contextAware flag is
   * passed through unchanged.
   */
  Provider_FrameRateProgressBarQEController__com_facebook_widget_framerateprogressbar_FrameRateProgressBarQEController__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean contextAware) {
    super(injector, contextAware);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return FrameRateProgressBarQEController.getInstance__com_facebook_widget_framerateprogressbar_FrameRateProgressBarQEController__INJECTED_BY_TemplateInjector(injector);
  }
}
