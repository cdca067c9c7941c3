/*
 * Adapts FrameRateProgressBarXConfigReader's static getInstance method to the injector's
 * singleton-scoped provider base, handing it out as a javax.inject.Provider or as a Lazy. Each
 * request for an instance goes through onGetInstance, which passes the injector straight on to
 * that static method. The three factory methods differ only in the lazy flag they give the base
 * class.
 */
package com.facebook.widget.framerateprogressbar;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_FrameRateProgressBarXConfigReader__com_facebook_widget_framerateprogressbar_FrameRateProgressBarXConfigReader__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {

  Provider_FrameRateProgressBarXConfigReader__com_facebook_widget_framerateprogressbar_FrameRateProgressBarXConfigReader__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean lazy) {
    super(injector, lazy);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return FrameRateProgressBarXConfigReader.getInstance__com_facebook_widget_framerateprogressbar_FrameRateProgressBarXConfigReader__INJECTED_BY_TemplateInjector(injector);
  }

  /**
   * Built with the lazy flag false.
   */
  public static javax.inject.Provider<FrameRateProgressBarXConfigReader> getProvider(final InjectorLike injector) {
    return new Provider_FrameRateProgressBarXConfigReader__com_facebook_widget_framerateprogressbar_FrameRateProgressBarXConfigReader__INJECTED_BY_TemplateInjector(injector, false);
  }

  /**
   * Built with the lazy flag true, the same as getLazy.
   */
  public static javax.inject.Provider<FrameRateProgressBarXConfigReader> getContextAwareProvider(final InjectorLike injector) {
    return new Provider_FrameRateProgressBarXConfigReader__com_facebook_widget_framerateprogressbar_FrameRateProgressBarXConfigReader__INJECTED_BY_TemplateInjector(injector, true);
  }

  /**
   * Returns the same class as the Provider factories, typed as Lazy, with the lazy flag true.
   */
  public static Lazy<FrameRateProgressBarXConfigReader> getLazy(final InjectorLike injector) {
    return new Provider_FrameRateProgressBarXConfigReader__com_facebook_widget_framerateprogressbar_FrameRateProgressBarXConfigReader__INJECTED_BY_TemplateInjector(injector, true);
  }
}
