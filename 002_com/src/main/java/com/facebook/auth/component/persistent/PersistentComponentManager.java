/*
 * Builds a manager that holds the persistent component set, a batch component runner, an error
 * reporter and a performance logger, all drawn from the injector. getInstance constructs a fresh
 * manager on every call through buildFromInjector, so no instance is cached here. The component
 * set, runner and reporter are kept as Lazy handles, while the performance logger is fetched
 * during construction.
 */
package com.facebook.auth.component.persistent;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.http.protocol.BatchComponentRunner;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.module.QuickPerformanceLoggerMethodAutoProvider;

import java.util.Set;

import javax.inject.Inject;

public class PersistentComponentManager {
  /**
   * Stored as a Lazy, so building the manager does not itself resolve the component set.
   */
  private final Lazy<Set<PersistentComponent>> components;
  private final Lazy<BatchComponentRunner> batchComponentRunner;
  private final Lazy<FbErrorReporter> errorReporter;

  private final QuickPerformanceLogger performanceLogger;

  @Inject
  public PersistentComponentManager(
      Lazy<Set<PersistentComponent>> components,
      Lazy<BatchComponentRunner> batchComponentRunner,
      QuickPerformanceLogger performanceLogger,
      Lazy<FbErrorReporter> errorReporter) {
    this.components = components;
    this.batchComponentRunner = batchComponentRunner;
    this.performanceLogger = performanceLogger;
    this.errorReporter = errorReporter;
  }

  private static PersistentComponentManager buildFromInjector(InjectorLike injector) {
    // The runner and reporter are looked up by binding id through IdBasedSingletonScopeProvider;
    // only the logger is resolved at build time.
    return new PersistentComponentManager(
        STATICDI_MULTIBIND_PROVIDER$PersistentComponent.getLazySet(injector),
        IdBasedSingletonScopeProvider.create(injector, IdBasedBindingIds.BATCH_COMPONENT_RUNNER),
        QuickPerformanceLoggerMethodAutoProvider.getInstance(injector),
        IdBasedSingletonScopeProvider.create(injector, IdBasedBindingIds.FB_ERROR_REPORTER));
  }

  public static PersistentComponentManager getInstance(
      InjectorLike injector) {
    return buildFromInjector(injector);
  }
}
