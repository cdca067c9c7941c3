package com.facebook.graphql.executor.abtest;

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

/**
 * Registers the auto-QE experiment specification and exposes its cached config.
 */
@Singleton
public class AutoQESpecForGraphQLQueryExecutorAbTestModule implements QuickExperimentSpecificationHolder {

    private static volatile AutoQESpecForGraphQLQueryExecutorAbTestModule instance;

    private final AutoQECacheForGraphQLQueryExecutorAbTestModule autoQECache;

    /**
     * This name must match getExperimentName in GeneratedMemoryMappedFlatBufferExperiment for the
     * spec and the experiment to line up.
     */
    private final static ImmutableSet<QuickExperimentSpecification> experiments = ImmutableSet.of(
            QuickExperimentSpecification.newBuilder()
              .setName("android_graphql_disk_cache_mmap_flatbuffers")
              .setExperimentClass(GeneratedMemoryMappedFlatBufferExperiment.class)
              .setAutoQE()
              .build());

    public ImmutableSet<QuickExperimentSpecification> getSpecifications() {
        return experiments;
    }

    private final static AutoQESpecForGraphQLQueryExecutorAbTestModule createInstance(InjectorLike injector) {

        return new AutoQESpecForGraphQLQueryExecutorAbTestModule(
            AutoQECacheForGraphQLQueryExecutorAbTestModule.getInstance(injector));
    }

    @Inject
    public AutoQESpecForGraphQLQueryExecutorAbTestModule(
            AutoQECacheForGraphQLQueryExecutorAbTestModule autoQECache) {
        this.autoQECache = autoQECache;
    }

    public final GeneratedMemoryMappedFlatBufferExperiment$Config getExperimentConfig() {
        // Delegates to the shared cache, so every caller sees the same config until the cache is
        // cleared.
        return autoQECache.getConfig();
    }

    /**
     * This uses the same double-checked, scope-guarded pattern as the cache class. A null injector
     * before creation returns null.
     */
    public static AutoQESpecForGraphQLQueryExecutorAbTestModule getInstance(@Nullable InjectorLike initParam) {
        if (instance == null) {
            synchronized (AutoQESpecForGraphQLQueryExecutorAbTestModule.class) {
                if (instance == null && initParam != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte oldScopeState = scopeSet.enterSingletonScope();

                    try {
                        SingletonScope singletonScope = (SingletonScope) initParam.getInstance(SingletonScope.class);

                        InjectorThreadStack injectorThreadStack = singletonScope.enterScope();

                        try {

                            // Building this instance also creates or reuses the cache singleton
                            // through the same injector.
                            instance = createInstance(initParam.getApplicationInjector());

                        } finally {
                            SingletonScope.exitScope(injectorThreadStack);
                        }
                    } finally {
                        scopeSet.restore(oldScopeState);
                    }
                }
            }
        }
        return instance;
    }
}
