/*
 * Supplies BackgroundTaskPrerequisiteChecker through the singleton-scope provider base by
 * delegating to the checker's own lazily created singleton.
 */
package com.facebook.backgroundtasks;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_BackgroundTaskPrerequisiteChecker__com_facebook_backgroundtasks_BackgroundTaskPrerequisiteChecker__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
  private Provider_BackgroundTaskPrerequisiteChecker__com_facebook_backgroundtasks_BackgroundTaskPrerequisiteChecker__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector, false);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    // Once the checker exists, each call returns that same checker, because getInstance creates it
    // only on first use.
    return BackgroundTaskPrerequisiteChecker.getInstance(injector);
  }

  /**
   * Creates a new wrapper on every call, but all wrappers resolve to one shared checker.
   */
  public static Provider<BackgroundTaskPrerequisiteChecker> getProvider(InjectorLike injector) {
    return new Provider_BackgroundTaskPrerequisiteChecker__com_facebook_backgroundtasks_BackgroundTaskPrerequisiteChecker__INJECTED_BY_TemplateInjector(injector);
  }
}
