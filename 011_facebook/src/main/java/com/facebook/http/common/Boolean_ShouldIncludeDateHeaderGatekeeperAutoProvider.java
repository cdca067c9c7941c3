/*
 * Supplies the date-header gatekeeper value as a Boolean through the injector, asking
 * GatekeeperUtil with false as the second argument.
 */
package com.facebook.http.common;

import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperUtil;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class Boolean_ShouldIncludeDateHeaderGatekeeperAutoProvider extends AbstractProvider {
    @Override
    public Object get() {
        return checkGatekeeper();
    }

    private Boolean checkGatekeeper() {
        return GatekeeperUtil.getInstance(this).isEnabledById(GK.androidIncludeDateHeader, false);
    }

    /**
     * The static path serves callers that hold only an injector; get() resolves GatekeeperUtil
     * through this provider itself.
     */
    private static Boolean checkGatekeeperWith(InjectorLike injector) {
        return GatekeeperUtil.getInstance(injector).isEnabledById(GK.androidIncludeDateHeader, false);
    }

    public static Boolean getGatekeeperValue(InjectorLike injector) {
        return checkGatekeeperWith(injector);
    }
}
