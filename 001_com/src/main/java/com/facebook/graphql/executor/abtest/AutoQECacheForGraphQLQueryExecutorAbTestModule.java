/*
 * Loads and caches the config of the memory-mapped flat buffer experiment for the GraphQL query
 * executor. getConfig prepares the experiment through the controller and fetches its config once,
 * then returns the cached value until clearCachedExperiments resets it. getInstance builds one
 * process-wide instance inside the injector's singleton scope, taking the controller and a lazy
 * experiment provider from the injector. Both getConfig and getInstance use double-checked locking
 * over volatile fields.
 */
package com.facebook.graphql.executor.abtest;

import com.facebook.abtest.qe.bootstrap.autoqe.AutoQECache;
import com.facebook.abtest.qe.bootstrap.framework.BaseQuickExperiment;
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

    private static volatile AutoQECacheForGraphQLQueryExecutorAbTestModule instance;

    /**
     * Held as a Lazy, so getConfig calls experimentLazy.get only at the point the config has to be
     * loaded.
     */
    private Lazy<GeneratedMemoryMappedFlatBufferExperiment> experimentLazy;

    /**
     * Volatile so the unlocked first check in getConfig sees a fully assigned value. Null means
     * the config is not loaded yet or was cleared.
     */
    private volatile GeneratedMemoryMappedFlatBufferExperiment$Config cachedConfig;

    private final static AutoQECacheForGraphQLQueryExecutorAbTestModule createInstance(InjectorLike injector) {

        return new AutoQECacheForGraphQLQueryExecutorAbTestModule(
            QuickExperimentControllerImpl.getInstance(injector),
            Provider_GeneratedMemoryMappedFlatBufferExperiment__com_facebook_graphql_executor_abtest_GeneratedMemoryMappedFlatBufferExperiment__INJECTED_BY_TemplateInjector.create(injector));
    }
    @Override
    public void clearCachedExperiments() {
        // The next getConfig call prepares the experiment again and reloads its config from the
        // controller.
        cachedConfig = null;
    }

    private final QuickExperimentController experimentController;

    @Inject
    public AutoQECacheForGraphQLQueryExecutorAbTestModule(
            QuickExperimentController experimentController,
            Lazy<GeneratedMemoryMappedFlatBufferExperiment> experiment) {
        this.experimentController = experimentController;
        this.experimentLazy = experiment;
    }

    public final GeneratedMemoryMappedFlatBufferExperiment$Config getConfig() {
        if (cachedConfig == null) {
            synchronized (this) {
                // Rechecked under the lock so that two threads racing past the first check do not
                // both prepare and fetch.
                if (cachedConfig == null) {
                    // prepareExperiment always runs before getConfig on the same experiment,
                    // including on each reload after a clear.
                    experimentController.prepareExperiment((BaseQuickExperiment) experimentLazy.get());
                    cachedConfig =
                        (GeneratedMemoryMappedFlatBufferExperiment$Config)
                            experimentController.getConfig((BaseQuickExperiment) experimentLazy.get());
                }
            }
        }
        return cachedConfig;

    }

    public static AutoQECacheForGraphQLQueryExecutorAbTestModule getInstance(@Nullable InjectorLike initParam) {
        if (instance == null) {
            synchronized (AutoQECacheForGraphQLQueryExecutorAbTestModule.class) {
                // If no instance exists yet and the injector is null, nothing is created and null
                // is returned.
                if (instance == null && initParam != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // The previous scope state is saved so the outer finally can restore it even
                    // if construction throws.
                    byte oldScopeState = scopeSet.enterSingletonScope();

                    try {
                        SingletonScope singletonScope = (SingletonScope) initParam.getInstance(SingletonScope.class);

                        InjectorThreadStack injectorThreadStack = singletonScope.enterScope();

                        try {

                            // The instance is built from the application injector, not from the
                            // injector passed in.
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
