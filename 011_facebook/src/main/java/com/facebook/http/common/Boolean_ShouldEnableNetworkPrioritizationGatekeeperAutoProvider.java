/*
 * Supplies the network prioritization gatekeeper value as a Boolean, asking GatekeeperUtil with
 * true as the second argument, unlike the false passed by the neighbouring providers.
 */
package com.facebook.http.common;

import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperUtil;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class Boolean_ShouldEnableNetworkPrioritizationGatekeeperAutoProvider extends AbstractProvider {
    @Override
    public Object get() {
        return checkGatekeeper();
    }

    private Boolean checkGatekeeper() {
        return ((GatekeeperUtil) GatekeeperUtil.getInstance(this)).isEnabledById(GK.fbandroidEnableNetworkPrioritization, true);
    }

    /**
     * The static path serves callers that hold only an injector; get() resolves GatekeeperUtil
     * through this provider.
     */
    private static Boolean checkGatekeeperWith(InjectorLike injector) {
        return ((GatekeeperUtil) GatekeeperUtil.getInstance(injector)).isEnabledById(GK.fbandroidEnableNetworkPrioritization, true);
    }

    public static Boolean getGatekeeperValue(InjectorLike injector) {
        return checkGatekeeperWith(injector);
    }
}
