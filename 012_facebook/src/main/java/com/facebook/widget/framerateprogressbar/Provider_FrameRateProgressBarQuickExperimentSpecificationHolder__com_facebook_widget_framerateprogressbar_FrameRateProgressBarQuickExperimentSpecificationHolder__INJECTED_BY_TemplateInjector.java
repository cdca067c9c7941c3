/*
 * Provider for the specification holder, built on AbstractDefaultScopeProvider. The holder's
 * getProvider creates it with contextAware false and getContextAwareProvider with true, and both
 * instance paths end in the holder's getInstance.
 */
package com.facebook.widget.framerateprogressbar;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_FrameRateProgressBarQuickExperimentSpecificationHolder__com_facebook_widget_framerateprogressbar_FrameRateProgressBarQuickExperimentSpecificationHolder__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
  Provider_FrameRateProgressBarQuickExperimentSpecificationHolder__com_facebook_widget_framerateprogressbar_FrameRateProgressBarQuickExperimentSpecificationHolder__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean contextAware) {
    super(injector, contextAware);
  }

  /**
   * Each call goes through getInstance, which constructs a new holder and leaves the injector
   * unused.
   */
  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return FrameRateProgressBarQuickExperimentSpecificationHolder.getInstance__com_facebook_widget_framerateprogressbar_FrameRateProgressBarQuickExperimentSpecificationHolder__INJECTED_BY_TemplateInjector(injector);
  }
}
