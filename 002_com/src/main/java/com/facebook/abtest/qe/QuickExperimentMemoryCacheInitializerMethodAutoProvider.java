/*
 * Supplies the memory-cache initializer for injection. Both get() and provide() take the shared
 * QuickExperimentMemoryCacheImpl from the injector and pass it to
 * QuickExperimentClientModule.provideMemoryCacheInitializer.
 */
package com.facebook.abtest.qe;

import com.facebook.abtest.qe.bootstrap.cache.QuickExperimentMemoryCache;
import com.facebook.abtest.qe.cache.QuickExperimentMemoryCacheImpl;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class QuickExperimentMemoryCacheInitializerMethodAutoProvider
    extends AbstractProvider<QuickExperimentMemoryCache.QuickExperimentMemoryCacheInitializer> {
  @Override
  public final QuickExperimentMemoryCache.QuickExperimentMemoryCacheInitializer get() {
    // Passes itself as the injector, since provide accepts this provider as an InjectorLike.
    return provide(this);
  }

  public static QuickExperimentMemoryCache.QuickExperimentMemoryCacheInitializer provide(InjectorLike $injector) {
    return QuickExperimentClientModule.provideMemoryCacheInitializer(QuickExperimentMemoryCacheImpl.getInstance($injector));
  }
}
