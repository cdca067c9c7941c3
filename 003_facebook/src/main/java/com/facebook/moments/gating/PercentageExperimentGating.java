/*
 * Reports whether percentages are hidden by reading an injected Boolean provider, and logs that
 * exposure through the logging utility the first time it is checked on each instance. getInstance
 * builds a new object on every call, so the once-only logging state belongs to one instance and is
 * not shared between them.
 */
package com.facebook.moments.gating;

import com.facebook.inject.InjectorLike;
import com.facebook.moments.Provider_Boolean_IsPercentageHiddenGatekeeperAutoProvider__java_lang_Boolean__com_facebook_moments_gating_IsPercentageHidden__INJECTED_BY_TemplateInjector;
import com.facebook.moments.logging.MomentsLoggingUtil;

import javax.inject.Inject;
import javax.inject.Provider;

public class PercentageExperimentGating {
    /**
     * Starts false on each new instance and is set after the first check, so later calls skip the
     * log.
     */
    private boolean loggedOnce;
    private final Provider<Boolean> isPercentageHiddenProvider;
    private final MomentsLoggingUtil loggingUtil;

    private static PercentageExperimentGating create(InjectorLike injectorLike) {
        return new PercentageExperimentGating(Provider_Boolean_IsPercentageHiddenGatekeeperAutoProvider__java_lang_Boolean__com_facebook_moments_gating_IsPercentageHidden__INJECTED_BY_TemplateInjector.getProvider(injectorLike), (MomentsLoggingUtil)MomentsLoggingUtil.getInstance(injectorLike));
    }

    @Inject
    public PercentageExperimentGating(@IsPercentageHidden Provider<Boolean> isPercentageHiddenProvider, MomentsLoggingUtil loggingUtil) {
        this.isPercentageHiddenProvider = isPercentageHiddenProvider;
        this.loggingUtil = loggingUtil;
    }

    public final boolean isPercentageHidden() {
        // The exposure is only logged the first time the gate is checked.
        if (!this.loggedOnce) {
            // The log gets the value read at this moment, and the return below reads the provider
            // again with a second get().
            this.loggingUtil.logPercentageExperiment(this.isPercentageHiddenProvider.get());
            this.loggedOnce = true;
        }
        return this.isPercentageHiddenProvider.get();
    }

    public static PercentageExperimentGating getInstance(InjectorLike injectorLike) {
        return PercentageExperimentGating.create(injectorLike);
    }
}
