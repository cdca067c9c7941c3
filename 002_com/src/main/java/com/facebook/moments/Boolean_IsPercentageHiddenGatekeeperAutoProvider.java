/*
 * Supplies the Boolean value of one gatekeeper to the injector. get() reads it by id through the
 * GatekeeperUtil for this provider, and the static isPercentageHidden reads the same id through a
 * given injector, passing false alongside the id.
 */
package com.facebook.moments;

import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperUtil;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class Boolean_IsPercentageHiddenGatekeeperAutoProvider extends AbstractProvider<Boolean> {
    @Override
    public Object get() {
        return getPercentageHidden();
    }

    private Boolean getPercentageHidden() {
        return GatekeeperUtil.getInstance(this).isEnabledById(GK.momentsExperimentHidePercentage, false);
    }

    private static Boolean readGatekeeper(InjectorLike injector) {
        return GatekeeperUtil.getInstance(injector).isEnabledById(GK.momentsExperimentHidePercentage, false);
    }

    public static Boolean isPercentageHidden(InjectorLike injector) {
        return readGatekeeper(injector);
    }
}
