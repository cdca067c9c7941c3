/*
 * Supplies the quick-experiment named "android_network_always_retry" and turns its parameters into
 * an AlwaysRetryQuickExperiment$Config that carries a retry policy string. The framework reads the
 * name, then asks for the config, and buildConfig reads "policy" with "simple" as the fallback
 * passed in. One shared instance is made on first request through getInstance, which enters the
 * injector scopes before construction and leaves them in reverse order.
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
public class AlwaysRetryQuickExperiment implements QuickExperiment {

    @Inject
    public AlwaysRetryQuickExperiment(){}

    @Override
    public String getExperimentName() {
        return "android_network_always_retry";
    }

    @Override
    public Object getExperimentConfig(QuickExperimentParameters experimentParameters) {
        // Each call builds a new config object from the given parameters; nothing is cached
        // between calls.
        return buildConfig(experimentParameters);
    }

    private static AlwaysRetryQuickExperiment$Config buildConfig(QuickExperimentParameters experimentParameters) {
        String retryPolicy = experimentParameters.getString("policy", "simple");
        return new AlwaysRetryQuickExperiment$Config(retryPolicy);
    }

    /**
     * Declared volatile so that a thread which sees it non-null on the unlocked first check also
     * sees the fully built object.
     */
    private static volatile AlwaysRetryQuickExperiment instance;

    // Lazily creates the singleton inside the singleton scope.
    public static AlwaysRetryQuickExperiment getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (AlwaysRetryQuickExperiment.class) {
                // If the injector is null and nothing has been built yet, the method returns null.
                // Once the instance is built, later calls return it whatever injector they pass.
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte scopeSetId = scopeSet.enterSingletonScope();
                    try {
                        InjectorThreadStack enterScope = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
                        try {
                            injector.getApplicationInjector();
                            instance = createInstance();
                        } finally {
                            SingletonScope.exitScope(enterScope);
                        }
                    } finally {
                        // Runs after the singleton scope has been exited in the inner finally, so
                        // the scopes unwind in the reverse of the order they were entered, even if
                        // construction throws.
                        scopeSet.restore(scopeSetId);
                    }
                }
            }
        }
        return instance;
    }

    private static AlwaysRetryQuickExperiment createInstance() {
        return new AlwaysRetryQuickExperiment();
    }
}
