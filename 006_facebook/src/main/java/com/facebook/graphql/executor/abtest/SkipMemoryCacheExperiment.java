/*
 * Experiment that decides whether the query executor may use its memory cache. It reads the string
 * parameter allow_mem_cache, and only the exact value "false" turns the cache off. The class is a
 * lazily created singleton, and getLazy returns a provider that defers creating it until first
 * use.
 */
package com.facebook.graphql.executor.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SkipMemoryCacheExperiment implements QuickExperiment<SkipMemoryCacheExperiment.Config> {
    private static volatile SkipMemoryCacheExperiment instance;

    /**
     * Result of the experiment: ALLOW_MEMORY_CACHE is the default for anything other than the
     * exact string "false".
     */
    public enum Config {
        ALLOW_MEMORY_CACHE,
        DISABLE_MEMORY_CACHE
    }

    private static SkipMemoryCacheExperiment createInstance() {
        return new SkipMemoryCacheExperiment();
    }

    /**
     * Delegates to computeConfig on each call; the parameters are not kept.
     */
    @Override // com.facebook.abtest.qe.bootstrap.framework.QuickExperiment
    public Config getExperimentConfig(QuickExperimentParameters quickExperimentParameters) {
        return computeConfig(quickExperimentParameters);
    }

    @Inject
    public SkipMemoryCacheExperiment() {
    }

    /**
     * The singleton is created only under the class lock with a non-null injector. A null argument
     * returns whatever exists, possibly null.
     */
    public static SkipMemoryCacheExperiment getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (SkipMemoryCacheExperiment.class) {
                if (instance == null && injectorLike != null) {
                    // The singleton is created inside the singleton scope.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousScope = scopeSet.enterSingletonScope();
                    try {
                        InjectorThreadStack stack = ((SingletonScope) injectorLike.getInstance(SingletonScope.class)).enterScope();
                        try {
                            injectorLike.getApplicationInjector();
                            instance = createInstance();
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
     * Example: "false" gives DISABLE_MEMORY_CACHE; "true", "False", or a missing key (default "")
     * gives ALLOW_MEMORY_CACHE. Calling equals on the literal also handles a null result without
     * throwing.
     */
    private static Config computeConfig(QuickExperimentParameters quickExperimentParameters) {
        return "false".equals(quickExperimentParameters.getString("allow_mem_cache", "")) ? Config.DISABLE_MEMORY_CACHE : Config.ALLOW_MEMORY_CACHE;
    }

    /**
     * Has to equal the name in the spec holder's experiment set.
     */
    @Override // com.facebook.abtest.qe.bootstrap.framework.QuickExperiment
    public String getExperimentName() {
        return "android_query_executor_skip_memory_cache_v33";
    }

    /**
     * Each call returns a new provider; the experiment is created only when get is first called on
     * it.
     */
    public static Lazy<SkipMemoryCacheExperiment> getLazy(InjectorLike injector) {
        return new Provider_SkipMemoryCacheExperiment__com_facebook_graphql_executor_abtest_SkipMemoryCacheExperiment__INJECTED_BY_TemplateInjector(injector);
    }
}
