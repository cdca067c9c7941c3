/*
 * Supplies, through dependency injection, the Boolean value of the android_fbnslite_preinstaller
 * gatekeeper, read through GatekeeperUtil from either this provider or a given injector.
 */
package com.facebook.rti.orca;

import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperUtil;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class Boolean_FbnsLitePreinstallerGatekeeperGatekeeperAutoProvider extends AbstractProvider<Boolean> {
    @Override
    public Object get() {
        return readGatekeeper();
    }

    private Boolean readGatekeeper() {
        // The instance path and the static path run the same lookup with true passed to asBoolean,
        // so both return the same value for the same gatekeeper state.
        return Boolean.valueOf(GatekeeperUtil.getInstance(this).checkByName("android_fbnslite_preinstaller").asBoolean(true));
    }

    private static Boolean readGatekeeperFrom(InjectorLike injector) {
        return Boolean.valueOf(GatekeeperUtil.getInstance(injector).checkByName("android_fbnslite_preinstaller").asBoolean(true));
    }

    public static Boolean getGatekeeperValue(InjectorLike injector) {
        return Boolean_FbnsLitePreinstallerGatekeeperGatekeeperAutoProvider.readGatekeeperFrom(injector);
    }
}
