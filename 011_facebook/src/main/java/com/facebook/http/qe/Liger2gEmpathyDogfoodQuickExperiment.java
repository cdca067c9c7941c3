/*
 * Supplies the quick-experiment "liger_android_2gempathy" and turns its parameters into a
 * Liger2gEmpathyDogfoodQuickExperiment$Config of three sleep timeouts, a simulation duration, a
 * request count and three on/off switches. The framework reads the name, then calls
 * getExperimentConfig with the assigned parameters, which forwards them to buildConfig. One shared
 * instance is created lazily through getInstance under the injector's singleton scope.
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
public class Liger2gEmpathyDogfoodQuickExperiment implements QuickExperiment {

    @Override
    public String getExperimentName() {
        return "liger_android_2gempathy";
    }

    @Override
    public Object getExperimentConfig(QuickExperimentParameters experimentParameters) {
        return buildConfig(experimentParameters);
    }

    @Inject
    public Liger2gEmpathyDogfoodQuickExperiment(){}

    private static Liger2gEmpathyDogfoodQuickExperiment$Config buildConfig(QuickExperimentParameters experimentParameters) {
        // The three sleep timeouts share a 30000 ms fallback, which is 30 seconds each when the
        // parameter is absent.
        int edgeSleepTimeoutInMillis = experimentParameters.getInt("edge_sleep_timeout_ms", 30000);
        int videoSleepTimeoutInMillis = experimentParameters.getInt("video_sleep_timeout_ms", 30000);
        int photoSleepTimeoutInMillis = experimentParameters.getInt("photo_sleep_timeout_ms", 30000);
        // 3600 * 1000 = 3,600,000 ms, or one hour. The product is computed in int and fits well
        // below Integer.MAX_VALUE.
        int empathySimulationTimeInMillis = experimentParameters.getInt("empathy_simulation_time_ms", 3600 * 1000);
        int failureCount = experimentParameters.getInt("request_count_till_failure", 15);
        // All three switches fall back to false, so with no parameters every feature is off while
        // the numeric fields keep their fallbacks.
        boolean enabled2gEmpathy = experimentParameters.getBoolean("2gempathy_enabled", false);
        boolean random2gEmpathy = experimentParameters.getBoolean("random_2gempathy_enabled", false);
        boolean timeout2gEmpathy = experimentParameters.getBoolean("socket_timeout_enabled", false);
        // The arguments are positional and several share a type, so reordering the int or boolean
        // values here silently swaps fields instead of failing to compile. The trailing (byte) 0
        // is part of the signature of the constructor being called.
        return new Liger2gEmpathyDogfoodQuickExperiment$Config(
                edgeSleepTimeoutInMillis,
                videoSleepTimeoutInMillis,
                photoSleepTimeoutInMillis,
                empathySimulationTimeInMillis,
                failureCount,
                enabled2gEmpathy,
                random2gEmpathy,
                timeout2gEmpathy,
                (byte) 0);

    }

    private static volatile Liger2gEmpathyDogfoodQuickExperiment instance;

    // Lazily creates the singleton inside the singleton scope.
    public static Liger2gEmpathyDogfoodQuickExperiment getInstance(@Nullable final InjectorLike injector) {
        // The unlocked check lets every call after the first skip synchronization. The second
        // check, under the lock, stops two racing threads from each creating an instance.
        if (instance == null) {
            synchronized (Liger2gEmpathyDogfoodQuickExperiment.class) {
                if (instance == null) {
                    if (injector != null) {
                        final ScopeSet scopeSet = ScopeSet.get();
                        final byte scopeSetId = scopeSet.enterSingletonScope();
                        try {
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
                            scopeSet.restore(scopeSetId);
                        }
                    }
                }
            }
        }
        return instance;
    }

    private static Liger2gEmpathyDogfoodQuickExperiment createInstance() {
        return new Liger2gEmpathyDogfoodQuickExperiment();
    }
}
