/*
 * Lazy wrapper for the experiment specification holder. The constructor hands the injector to
 * AbstractDefaultScopeLazy, and onGetInstance produces the holder through its static getInstance,
 * which builds a new holder each time.
 */
package com.facebook.widget.framerateprogressbar;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;

public final class Lazy_FrameRateProgressBarQuickExperimentSpecificationHolder__com_facebook_widget_framerateprogressbar_FrameRateProgressBarQuickExperimentSpecificationHolder__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy {
  public Lazy_FrameRateProgressBarQuickExperimentSpecificationHolder__com_facebook_widget_framerateprogressbar_FrameRateProgressBarQuickExperimentSpecificationHolder__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector);
  }

  /**
   * Forwards the injector passed to this call rather than the one given to the constructor, though
   * getInstance does not read it.
   */
  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return FrameRateProgressBarQuickExperimentSpecificationHolder.getInstance__com_facebook_widget_framerateprogressbar_FrameRateProgressBarQuickExperimentSpecificationHolder__INJECTED_BY_TemplateInjector(injector);
  }
}
