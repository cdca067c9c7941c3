/*
 * Answers whether the moments_experiment_full_tutorial gatekeeper is on by calling
 * GatekeeperUtil.isEnabledByName on each request, with no caching. get() resolves GatekeeperUtil
 * through this provider; the static getInstance resolves it from the injector passed in.
 */
package com.facebook.moments;

import com.facebook.gk.GatekeeperUtil;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class Boolean_IsFullTutorialExperimentEnabledGatekeeperAutoProvider extends AbstractProvider<Boolean> {
    @Override
    public Object get() {
        return provide();
    }

    private Boolean provide() {
        return GatekeeperUtil.getInstance(this).isEnabledByName("moments_experiment_full_tutorial");
    }

    private static Boolean create(InjectorLike injectorLike) {
        return GatekeeperUtil.getInstance(injectorLike).isEnabledByName("moments_experiment_full_tutorial");
    }

    public static Boolean getInstance(InjectorLike injectorLike) {
        return create(injectorLike);
    }
}
