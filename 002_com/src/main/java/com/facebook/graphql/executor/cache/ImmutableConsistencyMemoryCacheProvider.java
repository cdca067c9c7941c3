/*
 * Assisted provider that builds consistency memory caches from a builder, taking the other
 * constructor dependencies from lookups made through this provider.
 */
package com.facebook.graphql.executor.cache;

import com.facebook.graphql.abtest.GraphQLUniverseExperimentController;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.quicklog.module.QuickPerformanceLoggerMethodAutoProvider;

import javax.inject.Inject;

public class ImmutableConsistencyMemoryCacheProvider extends AbstractAssistedProvider<ImmutableConsistencyMemoryCache> {
  @Inject
  public ImmutableConsistencyMemoryCacheProvider() {
  }

  /**
   * Stores the injector in the field inherited from the assisted-provider base class.
   */
  public ImmutableConsistencyMemoryCacheProvider(InjectorLike injector) {
    this.mInjector = injector;
  }

   /**
    * A null builder is passed through and yields an empty cache with a zero size limit. The disk
    * cache is passed as a scoped provider obtained by id rather than as an instance.
    */
   public final ImmutableConsistencyMemoryCache create(ImmutableConsistencyMemoryCache$Builder builder) {
    return new ImmutableConsistencyMemoryCache(
                      builder,
                      ConsistencyConfigImpl$LazyHolder.INSTANCE,
                      IdBasedSingletonScopeProvider.create(this, 1739),
                      QuickPerformanceLoggerMethodAutoProvider.getInstance(this),
                      GraphQLUniverseExperimentController.getInstance(this));
  }


}
