package com.facebook.common.executors;

import com.facebook.imagepipeline.abtest.ExperimentConcurrencyOverrides;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.MultiBinderSet;

import java.util.Set;

import javax.inject.Provider;

/**
 * Supplies the set of the image pipeline's executor concurrency overrides that the modules bind
 * (the image pipeline experiment's); the set is rebuilt on every get().
 */
public class STATICDI_MULTIBIND_PROVIDER$ImagePipelineConcurrencyOverrides
    implements Provider<Set<ImagePipelineConcurrencyOverrides>> {
  private final InjectorLike injector;

  private STATICDI_MULTIBIND_PROVIDER$ImagePipelineConcurrencyOverrides(InjectorLike injector) {
    this.injector = injector;
  }

  public static Set<ImagePipelineConcurrencyOverrides> getInstance(InjectorLike injector) {
    return buildSet(injector.getInjector().getScopeAwareInjector());
  }

  @Override
  public Set<ImagePipelineConcurrencyOverrides> get() {
    return buildSet(injector);
  }

  private static Set<ImagePipelineConcurrencyOverrides> buildSet(InjectorLike injector) {
    MultiBinderSet<ImagePipelineConcurrencyOverrides> set = new MultiBinderSet<>(1);
    set.add(ExperimentConcurrencyOverrides.getInstance(injector));
    return set;
  }
}
