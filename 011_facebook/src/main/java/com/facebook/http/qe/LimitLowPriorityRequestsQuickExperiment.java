/*
 * Supplies the quick-experiment "fbandroid_limit_low_priority_requests" and maps its parameters to
 * a LimitLowPriorityRequestsQuickExperiment$Config of a low-priority request limit and a delay in
 * milliseconds. The name is kept in a constant, and getExperimentName returns it. getInstance
 * lazily builds the one shared instance inside the injector's singleton scope, which it enters
 * before construction and leaves afterwards.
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
public class LimitLowPriorityRequestsQuickExperiment implements
        QuickExperiment {

    private final static String NAME = "fbandroid_limit_low_priority_requests";

    @Override
    public String getExperimentName() {
        return NAME;
    }

    @Override
    public Object getExperimentConfig(QuickExperimentParameters params) {
        return buildConfig(params);
    }

    @Inject
    public LimitLowPriorityRequestsQuickExperiment() {}

    private static LimitLowPriorityRequestsQuickExperiment$Config buildConfig(QuickExperimentParameters params) {
        // The fallbacks are a limit of 0 and a 100 ms delay, giving (0, 100) for an empty
        // parameter set.
        final int lowPriorityLimit = params.getInt("low_priority_limit", 0);
        final int delayTimeMs = params.getInt("delay_time_ms", 100);
        return new LimitLowPriorityRequestsQuickExperiment$Config(lowPriorityLimit, delayTimeMs);
    }


    /**
     * Assigned once under the class lock and read without it on the fast path; volatile makes the
     * finished object visible to every thread.
     */
    private static volatile LimitLowPriorityRequestsQuickExperiment instance;

    // Lazily creates the singleton inside the singleton scope.
    public static LimitLowPriorityRequestsQuickExperiment getInstance(@Nullable final InjectorLike injector) {
        if (instance == null) {
            synchronized (LimitLowPriorityRequestsQuickExperiment.class) {
                if (instance == null) {
                    if (injector != null) {
                        final ScopeSet scopeSet = ScopeSet.get();
                        final byte scopeSetId = scopeSet.enterSingletonScope();
                        try {
                            // The handle returned by enterScope is the one exitScope needs in the
                            // finally below, so it is captured before the inner try.
                            final InjectorThreadStack enterScope = injector.getInstance(SingletonScope.class).enterScope();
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
        // Returns null only when no instance exists yet and the injector given was null.
        return instance;
    }

    private static LimitLowPriorityRequestsQuickExperiment createInstance() {
        return new LimitLowPriorityRequestsQuickExperiment();
    }
}
