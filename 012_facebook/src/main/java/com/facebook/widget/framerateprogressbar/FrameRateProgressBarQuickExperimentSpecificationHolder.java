/*
 * Supplies the quick-experiment registry with exactly one specification, which names the
 * experiment android_spinner_tuning and binds it to FrameRateProgressBarExperiment. The static
 * methods are the injector entry points. getInstance builds a fresh holder without reading the
 * injector, and the provider and lazy factories wrap that same path in the generated wrapper
 * classes shown alongside.
 */
package com.facebook.widget.framerateprogressbar;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;
import javax.inject.Provider;

public class FrameRateProgressBarQuickExperimentSpecificationHolder
    implements QuickExperimentSpecificationHolder {

  /**
   * Built per instance, so every holder owns its own one-element set. Because the set is
   * immutable, getSpecifications can hand out the same reference on every call without copying it.
   */
  private final ImmutableSet<QuickExperimentSpecification> mExperiments = ImmutableSet.of(
      QuickExperimentSpecification
      .newBuilder()
      .setName("android_spinner_tuning")
      .setQuickExperimentClass(FrameRateProgressBarExperiment.class)
      .build());

  /**
   * The injector is ignored because the no-argument constructor needs no dependencies, and each
   * call yields a new object.
   */
  private static FrameRateProgressBarQuickExperimentSpecificationHolder createInstance__com_facebook_widget_framerateprogressbar_FrameRateProgressBarQuickExperimentSpecificationHolder__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    return new FrameRateProgressBarQuickExperimentSpecificationHolder();
  }

  @Inject
  public FrameRateProgressBarQuickExperimentSpecificationHolder() { }

  /**
   * The generated Provider and Lazy wrappers reach the holder through this method in their
   * onGetInstance overrides. It adds nothing beyond createInstance, so every call returns a
   * distinct holder.
   */
  public static FrameRateProgressBarQuickExperimentSpecificationHolder getInstance__com_facebook_widget_framerateprogressbar_FrameRateProgressBarQuickExperimentSpecificationHolder__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    return createInstance__com_facebook_widget_framerateprogressbar_FrameRateProgressBarQuickExperimentSpecificationHolder__INJECTED_BY_TemplateInjector(injector);
  }

  public ImmutableSet<QuickExperimentSpecification> getSpecifications() {
    return mExperiments;
  }

  /**
   * Passes false as the contextAware flag. getContextAwareProvider below is identical except that
   * it passes true.
   */
  public static Provider<FrameRateProgressBarQuickExperimentSpecificationHolder> getProvider__com_facebook_widget_framerateprogressbar_FrameRateProgressBarQuickExperimentSpecificationHolder__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    return new Provider_FrameRateProgressBarQuickExperimentSpecificationHolder__com_facebook_widget_framerateprogressbar_FrameRateProgressBarQuickExperimentSpecificationHolder__INJECTED_BY_TemplateInjector(injector, false);
  }

  public static Provider<FrameRateProgressBarQuickExperimentSpecificationHolder> getContextAwareProvider__com_facebook_widget_framerateprogressbar_FrameRateProgressBarQuickExperimentSpecificationHolder__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    return new Provider_FrameRateProgressBarQuickExperimentSpecificationHolder__com_facebook_widget_framerateprogressbar_FrameRateProgressBarQuickExperimentSpecificationHolder__INJECTED_BY_TemplateInjector(injector, true);
  }

  /**
   * Returns the generated Lazy wrapper, whose onGetInstance resolves the holder through
   * getInstance with the injector it is given.
   */
  public static Lazy<FrameRateProgressBarQuickExperimentSpecificationHolder> getLazy__com_facebook_widget_framerateprogressbar_FrameRateProgressBarQuickExperimentSpecificationHolder__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    return new Lazy_FrameRateProgressBarQuickExperimentSpecificationHolder__com_facebook_widget_framerateprogressbar_FrameRateProgressBarQuickExperimentSpecificationHolder__INJECTED_BY_TemplateInjector(injector);
  }
}
