package com.facebook.abtest.qe.framework;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

/**
 * Singleton-scope provider for QuickExperimentControllerImpl; callers share the instance that its
 * static factory caches, and get it as the controller interface.
 */
public final class Provider_QuickExperimentControllerImpl__com_facebook_abtest_qe_framework_QuickExperimentControllerImpl__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider<QuickExperimentControllerImpl> {
  Provider_QuickExperimentControllerImpl__com_facebook_abtest_qe_framework_QuickExperimentControllerImpl__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean contextAware) {
    super(injector, contextAware);
  }

  @Override protected final QuickExperimentControllerImpl onGetInstance(InjectorLike injector) {
    return QuickExperimentControllerImpl.getInstance(injector);
  }

  @SuppressWarnings("unchecked")
  public static Lazy<QuickExperimentController> getLazy(InjectorLike injector) {
    return new Provider_QuickExperimentControllerImpl__com_facebook_abtest_qe_framework_QuickExperimentControllerImpl__INJECTED_BY_TemplateInjector(injector, true);
  }
}
