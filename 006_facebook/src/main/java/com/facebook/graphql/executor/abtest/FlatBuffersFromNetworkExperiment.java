/*
 * Experiment that chooses how GraphQL models are backed: by JSON fields or by a flatbuffer. The
 * choice comes from the boolean parameter force_flatbuffer in the quick experiment parameters. The
 * class is a lazily created singleton, and getLazy gives callers a provider that creates it only
 * on first use.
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
public class FlatBuffersFromNetworkExperiment implements QuickExperiment<FlatBuffersFromNetworkExperiment.ModelBacking> {
    private static volatile FlatBuffersFromNetworkExperiment instance;

    /**
     * The two possible results of the experiment, returned by getExperimentConfig.
     */
    public enum ModelBacking {
        JSON_FIELDS,
        FLATBUFFER
    }

    private static FlatBuffersFromNetworkExperiment createInstance() {
        return new FlatBuffersFromNetworkExperiment();
    }

    /**
     * Computes the result fresh from the given parameters each time; nothing is stored on the
     * instance.
     */
    @Override // com.facebook.abtest.qe.bootstrap.framework.QuickExperiment
    public ModelBacking getExperimentConfig(QuickExperimentParameters quickExperimentParameters) {
        return computeModelBacking(quickExperimentParameters);
    }

    @Inject
    public FlatBuffersFromNetworkExperiment() {
    }

    /**
     * Locked second check plus a non-null injector guard: a provider can pass null to probe for an
     * existing instance without creating one.
     */
    public static FlatBuffersFromNetworkExperiment getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (FlatBuffersFromNetworkExperiment.class) {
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
     * Example: force_flatbuffer true gives FLATBUFFER; false or absent gives JSON_FIELDS, because
     * the default is false.
     */
    private static ModelBacking computeModelBacking(QuickExperimentParameters quickExperimentParameters) {
        return quickExperimentParameters.getBoolean("force_flatbuffer", false) ? ModelBacking.FLATBUFFER : ModelBacking.JSON_FIELDS;
    }

    /**
     * Must match the name registered in the spec holder's experiment set.
     */
    @Override // com.facebook.abtest.qe.bootstrap.framework.QuickExperiment
    public String getExperimentName() {
        return "android_graphql_flatbuffers_from_network";
    }

    /**
     * Returns a new provider on each call; the experiment itself is created only when that
     * provider's get runs.
     */
    public static Lazy<FlatBuffersFromNetworkExperiment> getLazy(InjectorLike injector) {
        return new Provider_FlatBuffersFromNetworkExperiment__com_facebook_graphql_executor_abtest_FlatBuffersFromNetworkExperiment__INJECTED_BY_TemplateInjector(injector);
    }
}
