/*
 * Supplies the aggressive-retry gatekeeper value as a Boolean through the injector, asking
 * GatekeeperUtil with false as the second argument.
 */
package com.facebook.http.common;

import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperUtil;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class Boolean_IsAggressiveRetryEnabledGatekeeperAutoProvider extends AbstractProvider {
    @Override
    public Object get() {
        return checkGatekeeper();
    }

    private Boolean checkGatekeeper() {
        return ((GatekeeperUtil) GatekeeperUtil.getInstance(this)).isEnabledById(GK.fbandroidHttpAggressiveRetry, false);
    }

    /**
     * The static path serves callers that hold only an injector; get() resolves GatekeeperUtil
     * through this provider itself.
     */
    private static Boolean checkGatekeeperWith(InjectorLike injector) {
        return ((GatekeeperUtil) GatekeeperUtil.getInstance(injector)).isEnabledById(GK.fbandroidHttpAggressiveRetry, false);
    }

    public static Boolean getGatekeeperValue(InjectorLike injector) {
        return checkGatekeeperWith(injector);
    }
}
