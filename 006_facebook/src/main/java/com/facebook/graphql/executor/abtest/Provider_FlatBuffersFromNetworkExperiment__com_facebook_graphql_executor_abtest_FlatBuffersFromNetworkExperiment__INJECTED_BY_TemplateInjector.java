/*
 * Lazy handle and Provider for the FlatBuffersFromNetworkExperiment singleton. get first asks for
 * an existing instance by passing a null injector. Only when none exists does it create one
 * through the scope-unaware injector, inside a scope begun and ended on the scope-aware injector
 * when there is one.
 */
package com.facebook.graphql.executor.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_FlatBuffersFromNetworkExperiment__com_facebook_graphql_executor_abtest_FlatBuffersFromNetworkExperiment__INJECTED_BY_TemplateInjector implements Lazy<FlatBuffersFromNetworkExperiment>, Provider<FlatBuffersFromNetworkExperiment> {
    /**
     * May be null; getExperiment then creates the singleton without beginning a scope.
     */
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;
    private final InjectorLike injector;

    @Override // javax.inject.Provider
    public FlatBuffersFromNetworkExperiment get() {
        return getExperiment();
    }

    /**
     * The scope-aware injector is looked up once, here, and reused by every later get.
     */
    Provider_FlatBuffersFromNetworkExperiment__com_facebook_graphql_executor_abtest_FlatBuffersFromNetworkExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injector = injector;
        this.scopeAwareInjector = this.injector.getInjector().getScopeAwareInjector();
    }

    /**
     * The null-injector probe returns a built singleton without any scope work. endScope sits in a
     * finally so the scope closes even if creation throws.
     */
    private FlatBuffersFromNetworkExperiment getExperiment() {
        FlatBuffersFromNetworkExperiment flatBuffersFromNetworkExperiment = FlatBuffersFromNetworkExperiment.getInstance(null);
        if (flatBuffersFromNetworkExperiment == null) {
            ScopeUnawareInjector scopeUnawareInjector = this.injector.getInjector().getScopeUnawareInjector();
            if (this.scopeAwareInjector != null) {
                Object scopeState = this.scopeAwareInjector.beginScope();
                try {
                    return FlatBuffersFromNetworkExperiment.getInstance(scopeUnawareInjector);
                } finally {
                    this.scopeAwareInjector.endScope(scopeState);
                }
            } else {
                return FlatBuffersFromNetworkExperiment.getInstance(scopeUnawareInjector);
            }
        } else {
            return flatBuffersFromNetworkExperiment;
        }
    }
}
