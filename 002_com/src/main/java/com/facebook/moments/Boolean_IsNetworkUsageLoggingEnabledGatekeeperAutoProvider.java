/*
 * Supplies the Boolean value of one gatekeeper to the injector. get() looks it up by name through
 * the GatekeeperUtil for this provider, and the static isNetworkUsageLoggingEnabled does the same
 * lookup through a given injector, so both paths read the same named gate.
 */
package com.facebook.moments;

import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperUtil;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class Boolean_IsNetworkUsageLoggingEnabledGatekeeperAutoProvider extends AbstractProvider<Boolean> {
    @Override
    public Object get() {
        return getNetworkUsageLoggingEnabled();
    }

    private Boolean getNetworkUsageLoggingEnabled() {
        return GatekeeperUtil.getInstance(this).isEnabledByName("moments_android_network_usage_logging");
    }

    private static Boolean readGatekeeper(InjectorLike injector) {
        return GatekeeperUtil.getInstance(injector).isEnabledByName("moments_android_network_usage_logging");
    }

    public static Boolean isNetworkUsageLoggingEnabled(InjectorLike injector) {
        return readGatekeeper(injector);
    }
}
