/*
 * Holds one process-wide cache object for the GraphQL query executor experiments. It keeps a
 * cached config slot for the flatbuffer experiment and one for the memory-cache experiment. It
 * also keeps a lazy handle to each experiment and a quick experiment controller. getInstance
 * builds the object once from the application injector, and clearCache empties both slots.
 */
package com.facebook.graphql.executor.abtest;

import com.facebook.abtest.qe.bootstrap.autoqe.AutoQECache;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AutoQECacheForGraphQLQueryExecutorAbTestModule implements AutoQECache {
    /**
     * Volatile so the unlocked first null check in getInstance only ever sees a fully built
     * instance (double-checked locking).
     */
    private static volatile AutoQECacheForGraphQLQueryExecutorAbTestModule instance;

    /**
     * Cached experiment result, where null means nothing is cached; volatile so a reset by
     * clearCache is visible to other threads.
     */
    private volatile FlatBuffersFromNetworkExperiment.ModelBacking mFlatBuffersFromNetworkExperimentModelBackingAutoQECache;
    /**
     * Lazy handle, so the experiment singleton is only created when get is first called on it.
     */
    private Lazy<FlatBuffersFromNetworkExperiment> mFlatBuffersFromNetworkExperimentProvider;

    private volatile SkipMemoryCacheExperiment.Config mSkipMemoryCacheExperimentConfigAutoQECache;
    private Lazy<SkipMemoryCacheExperiment> mSkipMemoryCacheExperimentProvider;
    private final QuickExperimentController quickExperimentController;

    /**
     * Resolves the controller directly, but wraps each experiment in a lazy provider from getLazy,
     * so neither experiment is created here.
     */
    private static AutoQECacheForGraphQLQueryExecutorAbTestModule createInstance(InjectorLike injectorLike) {
        return new AutoQECacheForGraphQLQueryExecutorAbTestModule((QuickExperimentController) QuickExperimentControllerImpl.getInstance(injectorLike), FlatBuffersFromNetworkExperiment.getLazy(injectorLike), SkipMemoryCacheExperiment.getLazy(injectorLike));
    }

    @Inject
    public AutoQECacheForGraphQLQueryExecutorAbTestModule(QuickExperimentController quickExperimentController, Lazy<FlatBuffersFromNetworkExperiment> lazy, Lazy<SkipMemoryCacheExperiment> lazy2) {
        this.quickExperimentController = quickExperimentController;
        this.mFlatBuffersFromNetworkExperimentProvider = lazy;
        this.mSkipMemoryCacheExperimentProvider = lazy2;
    }

    /**
     * Takes the lock only while no instance exists and checks again inside it. With a null
     * injector nothing is built, and the current value is returned, which may still be null.
     */
    public static AutoQECacheForGraphQLQueryExecutorAbTestModule getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (AutoQECacheForGraphQLQueryExecutorAbTestModule.class) {
                if (instance == null && injectorLike != null) {
                    // The singleton is built from the application injector inside the singleton scope.
                    ScopeSet scopeSet = ScopeSet.get();
                    // Returns the scope that was active before, which the outer finally restores.
                    byte previousScope = scopeSet.enterSingletonScope();
                    try {
                        // The nested try blocks make the singleton scope exit before the previous
                        // scope set is restored, even if creation throws.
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
     * Clears both slots by setting them to null.
     */
    @Override
    public final void clearCache() {
        this.mFlatBuffersFromNetworkExperimentModelBackingAutoQECache = null;
        this.mSkipMemoryCacheExperimentConfigAutoQECache = null;
    }
}
