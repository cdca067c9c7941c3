/*
 * Declares which quick experiments this module registers: each entry gives an experiment name and
 * its experiment class, with the flag set to false. getExperiments hands the same immutable set to
 * the registry. The holder is a lazily created singleton, and creating it also obtains the cache
 * singleton through its getInstance.
 */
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

@Singleton
public class AutoQESpecForGraphQLQueryExecutorAbTestModule implements QuickExperimentSpecificationHolder {
    private static volatile AutoQESpecForGraphQLQueryExecutorAbTestModule instance;
    /**
     * Built once per class load and shared by every instance. Each name here must equal the string
     * returned by getExperimentName in the matching experiment class.
     */
    private static final ImmutableSet<QuickExperimentSpecification> EXPERIMENTS = ImmutableSet.of(QuickExperimentSpecification.newBuilder().setName("android_graphql_flatbuffers_from_network").setExperimentClass(FlatBuffersFromNetworkExperiment.class).setFlag(false).build(), QuickExperimentSpecification.newBuilder().setName("android_query_executor_skip_memory_cache_v33").setExperimentClass(SkipMemoryCacheExperiment.class).setFlag(false).build());
    /**
     * Comes from the cache singleton's getInstance in createInstance, so both objects are tied to
     * the same application injector.
     */
    private final AutoQECacheForGraphQLQueryExecutorAbTestModule autoQECache;

    private static AutoQESpecForGraphQLQueryExecutorAbTestModule createInstance(InjectorLike injectorLike) {
        return new AutoQESpecForGraphQLQueryExecutorAbTestModule(AutoQECacheForGraphQLQueryExecutorAbTestModule.getInstance(injectorLike));
    }

    @Inject
    public AutoQESpecForGraphQLQueryExecutorAbTestModule(AutoQECacheForGraphQLQueryExecutorAbTestModule autoQECacheForGraphQLQueryExecutorAbTestModule) {
        this.autoQECache = autoQECacheForGraphQLQueryExecutorAbTestModule;
    }

    /**
     * Same double-checked creation as the cache class. A null injector never creates anything and
     * only returns the current instance, which may be null.
     */
    public static AutoQESpecForGraphQLQueryExecutorAbTestModule getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (AutoQESpecForGraphQLQueryExecutorAbTestModule.class) {
                if (instance == null && injectorLike != null) {
                    // The singleton is built from the application injector inside the singleton scope.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousScope = scopeSet.enterSingletonScope();
                    try {
                        InjectorThreadStack stack = ((SingletonScope) injectorLike.getInstance(SingletonScope.class)).enterScope();
                        try {
                            instance = createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restore(previousScope);
                    }
                }
            }
        }
        return instance;
    }

    /**
     * Returns the shared static set, so every call yields the same immutable object.
     */
    @Override // com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder
    public ImmutableSet<QuickExperimentSpecification> getExperiments() {
        return EXPERIMENTS;
    }
}
