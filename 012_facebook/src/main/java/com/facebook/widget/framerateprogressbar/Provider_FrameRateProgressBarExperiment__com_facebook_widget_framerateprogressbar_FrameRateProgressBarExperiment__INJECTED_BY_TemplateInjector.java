/*
 * Provider for FrameRateProgressBarExperiment built on AbstractSingletonScopeProvider. The
 * injector and the contextAware flag go straight to the base class, and onGetInstance delegates
 * creation to the experiment's static getInstance.
 */
package com.facebook.widget.framerateprogressbar;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_FrameRateProgressBarExperiment__com_facebook_widget_framerateprogressbar_FrameRateProgressBarExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
  /**
   * Package-private, so only classes in com.facebook.widget.framerateprogressbar can construct
   * this provider.
   */
  Provider_FrameRateProgressBarExperiment__com_facebook_widget_framerateprogressbar_FrameRateProgressBarExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean contextAware) {
    super(injector, contextAware);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return FrameRateProgressBarExperiment.getInstance__com_facebook_widget_framerateprogressbar_FrameRateProgressBarExperiment__INJECTED_BY_TemplateInjector(injector);
  }
}
