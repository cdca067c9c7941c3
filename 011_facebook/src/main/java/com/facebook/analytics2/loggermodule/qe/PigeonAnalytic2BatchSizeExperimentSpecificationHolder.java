/*
 * Registers the batch-size experiment with the quick-experiment framework by exposing one
 * specification that ties the experiment name to the PigeonAnalytic2BatchSizeExperiment class. A
 * single holder is cached in a static field through getInstance, and its set never changes after
 * construction.
 */
package com.facebook.analytics2.loggermodule.qe;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableSet;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PigeonAnalytic2BatchSizeExperimentSpecificationHolder implements QuickExperimentSpecificationHolder {

  private static volatile PigeonAnalytic2BatchSizeExperimentSpecificationHolder instance;

  private final ImmutableSet<QuickExperimentSpecification> experiments;

  /**
   * Same double-checked locking as the other singletons here; it returns null when no holder
   * exists yet and the injector is null, and building the holder needs no injected dependencies.
   */
  public static PigeonAnalytic2BatchSizeExperimentSpecificationHolder getInstance(@Nullable InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (PigeonAnalytic2BatchSizeExperimentSpecificationHolder.class) {
        if (instance == null && injectorLike != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte savedState = scopeSet.enterSingletonScope();
          try {
            InjectorThreadStack injectorThreadStack = ((SingletonScope) injectorLike.getInstance(SingletonScope.class)).enterScope();
            try {
              injectorLike.getApplicationInjector();
              instance = createInstance();
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restore(savedState);
          }
        }
      }
    }
    return instance;
  }

  private static PigeonAnalytic2BatchSizeExperimentSpecificationHolder createInstance() {
    return new PigeonAnalytic2BatchSizeExperimentSpecificationHolder();
  }

  @Inject
  public PigeonAnalytic2BatchSizeExperimentSpecificationHolder() {
    // Built once per holder; because the set is an ImmutableSet, callers of getSpecifications
    // cannot add or remove experiments.
    this.experiments = ImmutableSet.of(QuickExperimentSpecification.newBuilder()
        .setName("android_pigeon_logging_batch_size_experiment")
        .setExperimentClass(PigeonAnalytic2BatchSizeExperiment.class)
        .build());
  }

  @Override
  public ImmutableSet<QuickExperimentSpecification> getSpecifications() {
    // Returns the same immutable set on every call.
    return this.experiments;
  }
  
}
