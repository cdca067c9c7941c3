/*
 * Supplies the quick-experiment "android_spdy_cancellation" and maps its parameters to a
 * LigerCancellationQuickExperiment$Config of two flags and a minimum priority difference for
 * flight eviction. getExperimentConfig forwards to buildConfig, which builds a new config on each
 * call. getInstance creates the one shared instance on first use, inside the injector's singleton
 * scope.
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
public class LigerCancellationQuickExperiment implements QuickExperiment {

    @Override
    public String getExperimentName() {
        return "android_spdy_cancellation";
    }

    @Override
    public Object getExperimentConfig(QuickExperimentParameters experimentParameters) {
        return buildConfig(experimentParameters);
    }

    @Inject
    public LigerCancellationQuickExperiment(){}

    private static LigerCancellationQuickExperiment$Config buildConfig(QuickExperimentParameters experimentParameters) {
        // Both flags fall back to false and the priority difference falls back to 0, so an empty
        // parameter set yields (false, false, 0).
        boolean ligerEnabled = experimentParameters.getBoolean("liger_enabled", false);
        boolean cancellationSupported = experimentParameters.getBoolean("cancellation_supported", false);
        int flightEvictionPrioMinDifference = experimentParameters.getInt("flight_eviction_prio_min_diff", 0);
        return new LigerCancellationQuickExperiment$Config(ligerEnabled, cancellationSupported, flightEvictionPrioMinDifference);
    }

    /**
     * Written once under the class lock and read without it, so it is volatile to make the
     * finished object visible to other threads.
     */
    private static volatile LigerCancellationQuickExperiment instance;

    // Lazily creates the singleton inside the singleton scope.
    public static LigerCancellationQuickExperiment getInstance(@Nullable final InjectorLike injector) {
        if (instance == null) {
            synchronized (LigerCancellationQuickExperiment.class) {
                if (instance == null) {
                    // A null injector leaves the instance unset, and the method keeps returning
                    // null until some call supplies an injector.
                    if (injector != null) {
                        final ScopeSet scopeSet = ScopeSet.get();
                        final byte scopeSetId = scopeSet.enterSingletonScope();
                        try {
                            // Entering the scope yields a stack handle, and that handle must be
                            // passed to exitScope in the finally below.
                            final InjectorThreadStack enterScope = ((SingletonScope)injector.getInstance(SingletonScope.class)).enterScope();
                            try {
                                injector.getApplicationInjector();
                                instance = createInstance();
                            }
                            finally {
                                SingletonScope.exitScope(enterScope);
                            }
                        }
                        finally {
                            // Restoring by id after the inner finally keeps the scope exits in
                            // reverse order of entry, whether createInstance returns or throws. If
                            // it throws, the instance stays null and a later call tries again.
                            scopeSet.restore(scopeSetId);
                        }
                    }
                }
            }
        }
        return instance;
    }

    private static LigerCancellationQuickExperiment createInstance() {
        return new LigerCancellationQuickExperiment();
    }
}
