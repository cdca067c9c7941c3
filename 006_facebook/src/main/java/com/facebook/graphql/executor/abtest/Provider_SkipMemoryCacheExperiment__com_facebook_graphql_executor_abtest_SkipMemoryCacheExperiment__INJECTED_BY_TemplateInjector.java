/*
 * Lazy handle and Provider for the SkipMemoryCacheExperiment singleton. get reuses an existing
 * instance when the null-injector probe finds one. Otherwise it creates the instance through the
 * scope-unaware injector, wrapped in begin and end scope calls when a scope-aware injector exists.
 */
package com.facebook.graphql.executor.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_SkipMemoryCacheExperiment__com_facebook_graphql_executor_abtest_SkipMemoryCacheExperiment__INJECTED_BY_TemplateInjector implements Lazy<SkipMemoryCacheExperiment>, Provider<SkipMemoryCacheExperiment> {
    /**
     * Null is allowed; in that case creation happens with no scope around it.
     */
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;
    private final InjectorLike injector;

    @Override // javax.inject.Provider
    public SkipMemoryCacheExperiment get() {
        return getExperiment();
    }

    /**
     * Captures the injector and its scope-aware injector once, for all later calls to get.
     */
    Provider_SkipMemoryCacheExperiment__com_facebook_graphql_executor_abtest_SkipMemoryCacheExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injector = injector;
        this.scopeAwareInjector = this.injector.getInjector().getScopeAwareInjector();
    }

    /**
     * The first getInstance call passes null, so it only reads the singleton. The scope, when
     * begun, is always ended in finally, whether or not creation throws.
     */
    private SkipMemoryCacheExperiment getExperiment() {
        SkipMemoryCacheExperiment skipMemoryCacheExperiment = SkipMemoryCacheExperiment.getInstance(null);
        if (skipMemoryCacheExperiment == null) {
            ScopeUnawareInjector scopeUnawareInjector = this.injector.getInjector().getScopeUnawareInjector();
            if (this.scopeAwareInjector != null) {
                Object scopeState = this.scopeAwareInjector.beginScope();
                try {
                    return SkipMemoryCacheExperiment.getInstance(scopeUnawareInjector);
                } finally {
                    this.scopeAwareInjector.endScope(scopeState);
                }
            } else {
                return SkipMemoryCacheExperiment.getInstance(scopeUnawareInjector);
            }
        } else {
            return skipMemoryCacheExperiment;
        }
    }
}
