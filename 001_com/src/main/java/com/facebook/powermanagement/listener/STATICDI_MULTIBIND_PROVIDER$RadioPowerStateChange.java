/*
 * Builds the set of RadioPowerStateChange handlers for multibinding. provideSet puts the one
 * RadioBasedBackgroundTaskRunner instance, taken from the injector, into a MultiBinderSet sized
 * for a single entry. The Provider's get builds that set anew on each call, from the injector it
 * holds.
 */
package com.facebook.powermanagement.listener;

import com.facebook.backgroundtasks.RadioBasedBackgroundTaskRunner;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.MultiBinderSet;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$RadioPowerStateChange implements Provider<Set<RadioPowerStateChange>> {

    /**
     * Fetches the runner through the injector passed in, so the set holds whatever instance
     * getInstance returns for it.
     */
    public static Set<RadioPowerStateChange> provideSet(InjectorLike injector) {
        MultiBinderSet set = new MultiBinderSet(1);
        set.add(RadioBasedBackgroundTaskRunner.getInstance(injector));
        return set;
    }

    private InjectorLike injectorLike;

    @Override
    public Set<RadioPowerStateChange> get() {
        return provide();
    }

    private Set<RadioPowerStateChange> provide() {
        return provideSet(injectorLike);
    }
}
