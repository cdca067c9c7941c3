/*
 * Adapts GeneratedMemoryMappedFlatBufferExperiment to the injector as a singleton-scoped provider,
 * handed out as a Lazy by create. onGetInstance delegates to the experiment's getInstance, so
 * every provider made here resolves to the same process-wide experiment instance once it exists.
 * The AutoQE cache uses this Lazy to reach the experiment.
 */
package com.facebook.graphql.executor.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_GeneratedMemoryMappedFlatBufferExperiment__com_facebook_graphql_executor_abtest_GeneratedMemoryMappedFlatBufferExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {

    private Provider_GeneratedMemoryMappedFlatBufferExperiment__com_facebook_graphql_executor_abtest_GeneratedMemoryMappedFlatBufferExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        super(injector, true);
    }

    protected final Object onGetInstance(InjectorLike injector) {
        return GeneratedMemoryMappedFlatBufferExperiment.getInstance(injector);
    }

    public static Lazy<GeneratedMemoryMappedFlatBufferExperiment> create(InjectorLike injector) {
        return new Provider_GeneratedMemoryMappedFlatBufferExperiment__com_facebook_graphql_executor_abtest_GeneratedMemoryMappedFlatBufferExperiment__INJECTED_BY_TemplateInjector(injector);
    }
}
