/*
 * Exposes FrameRateProgressBarXConfig through the injector's singleton-scoped provider base, as a
 * javax.inject.Provider or a Lazy. onGetInstance forwards to the config's double-checked
 * getInstance. The factories differ only in the lazy flag: false for getProvider, true for the
 * other two.
 */
package com.facebook.widget.framerateprogressbar;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_FrameRateProgressBarXConfig__com_facebook_widget_framerateprogressbar_FrameRateProgressBarXConfig__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {

  Provider_FrameRateProgressBarXConfig__com_facebook_widget_framerateprogressbar_FrameRateProgressBarXConfig__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean lazy) {
    super(injector, lazy);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    // Every provider therefore shares the one cached config; if the injector given here is null
    // before the config is built, the result is null.
    return FrameRateProgressBarXConfig.getInstance__com_facebook_widget_framerateprogressbar_FrameRateProgressBarXConfig__INJECTED_BY_TemplateInjector(injector);
  }

  public static javax.inject.Provider<FrameRateProgressBarXConfig> getProvider(final InjectorLike injector) {
    return new Provider_FrameRateProgressBarXConfig__com_facebook_widget_framerateprogressbar_FrameRateProgressBarXConfig__INJECTED_BY_TemplateInjector(injector, false);
  }

  public static javax.inject.Provider<FrameRateProgressBarXConfig> getContextAwareProvider(final InjectorLike injector) {
    return new Provider_FrameRateProgressBarXConfig__com_facebook_widget_framerateprogressbar_FrameRateProgressBarXConfig__INJECTED_BY_TemplateInjector(injector, true);
  }

  public static Lazy<FrameRateProgressBarXConfig> getLazy(final InjectorLike injector) {
    return new Provider_FrameRateProgressBarXConfig__com_facebook_widget_framerateprogressbar_FrameRateProgressBarXConfig__INJECTED_BY_TemplateInjector(injector, true);
  }
}
