/*
 * Reports whether the words experiment is enabled by reading an injected Boolean provider, and
 * logs the exposure each time it is checked. getInstance constructs a new object on every call,
 * resolving the provider and logging utility from the injector.
 */
package com.facebook.moments.gating;

import com.facebook.inject.InjectorLike;
import com.facebook.moments.Provider_Boolean_IsWordsExperimentEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_moments_gating_IsWordsExperimentEnabled__INJECTED_BY_TemplateInjector;
import com.facebook.moments.logging.MomentsLoggingUtil;

import javax.inject.Inject;
import javax.inject.Provider;

public class WordsLogosExperimentGating {
    private final Provider<Boolean> wordsExperimentEnabledProvider;
    private final MomentsLoggingUtil loggingUtil;

    private static WordsLogosExperimentGating create(InjectorLike injectorLike) {
        return new WordsLogosExperimentGating(Provider_Boolean_IsWordsExperimentEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_moments_gating_IsWordsExperimentEnabled__INJECTED_BY_TemplateInjector.getProvider(injectorLike), (MomentsLoggingUtil)MomentsLoggingUtil.getInstance(injectorLike));
    }

    @Inject
    public WordsLogosExperimentGating(@IsWordsExperimentEnabled Provider<Boolean> wordsExperimentEnabledProvider, MomentsLoggingUtil loggingUtil) {
        this.wordsExperimentEnabledProvider = wordsExperimentEnabledProvider;
        this.loggingUtil = loggingUtil;
    }

    /**
     * There is no once-only flag here, so each call writes a log entry. The provider is read once
     * for the log and again for the returned result.
     */
    public final boolean isEnabled() {
        this.loggingUtil.logWordsExperiment((boolean)this.wordsExperimentEnabledProvider.get().booleanValue());
        return this.wordsExperimentEnabledProvider.get();
    }

    public static WordsLogosExperimentGating getInstance(InjectorLike injectorLike) {
        return WordsLogosExperimentGating.create(injectorLike);
    }
}
