/*
 * Supplies the quick-experiment "android_network_info_collector" and maps its parameters to a
 * NetworkInfoCollectorQuickExperiment$Config of an enabled flag, a cache duration and a window
 * size. getExperimentConfig hands each call's parameters to buildConfig and returns a new config.
 * getInstance creates one shared instance on first use; it enters the ScopeSet singleton scope and
 * then the injector's SingletonScope, and leaves them in reverse order.
 */
package com.facebook.http.qe;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class NetworkInfoCollectorQuickExperiment implements QuickExperiment {

    @Override
    public String getExperimentName() {
        return "android_network_info_collector";
    }

    @Override
    public Object getExperimentConfig(QuickExperimentParameters experimentParameters) {
        return buildConfig(experimentParameters);
    }

    @Inject
    public NetworkInfoCollectorQuickExperiment(){}

    private static NetworkInfoCollectorQuickExperiment$Config buildConfig(QuickExperimentParameters experimentParameters) {
        // Every fallback is off or zero, so an empty parameter set gives (false, 0, 0). The two
        // ints are passed to the config as read.
        boolean collectorEnabled = experimentParameters.getBoolean("collector_enabled", false);
        int cacheDuration = experimentParameters.getInt("cache_duration", 0);
        int windowSize = experimentParameters.getInt("window_size", 0);
        return new NetworkInfoCollectorQuickExperiment$Config(collectorEnabled,
                cacheDuration,
                windowSize);
    }

    /**
     * Read outside the lock by the first null check, so it is volatile to publish the fully
     * constructed object.
     */
    private static volatile NetworkInfoCollectorQuickExperiment instance;

    // Lazily creates the singleton inside the singleton scope.
    public static NetworkInfoCollectorQuickExperiment getInstance(@Nullable final InjectorLike injector) {
        if (instance == null) {
            synchronized (NetworkInfoCollectorQuickExperiment.class) {
                if (instance == null) {
                    if (injector != null) {
                        final ScopeSet scopeSet = ScopeSet.get();
                        // The returned byte is the token that restore needs later to put the
                        // ScopeSet back as it was.
                        final byte scopeSetId = scopeSet.enterSingletonScope();
                        try {
                            final InjectorThreadStack enterScope = injector.getInstance(SingletonScope.class).enterScope();
                            try {
                                // The returned application injector is not kept; the instance
                                // comes from the no-argument constructor.
                                injector.getApplicationInjector();
                                instance = createInstance();
                            }
                            finally {
                                SingletonScope.exitScope(enterScope);
                            }
                        }
                        finally {
                            // Restored last, after the SingletonScope exit, so the two scopes
                            // unwind in reverse order of entry even when construction throws.
                            scopeSet.restore(scopeSetId);
                        }
                    }
                }
            }
        }
        return instance;
    }

    private static NetworkInfoCollectorQuickExperiment createInstance() {
        return new NetworkInfoCollectorQuickExperiment();
    }
}
