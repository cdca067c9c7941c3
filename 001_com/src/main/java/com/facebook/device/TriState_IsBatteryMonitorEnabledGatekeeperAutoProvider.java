/*
 * Reports as a TriState whether the "fbandroid_battery_monitor" gatekeeper is on, using
 * GatekeeperUtil.checkByName. No result is stored: get(), getInstance and the provider from
 * getProvider each do a new lookup. get() passes this provider as the injector, and the static
 * path uses the injector it is given.
 */
package com.facebook.device;

import com.facebook.common.util.TriState;
import com.facebook.gk.GatekeeperUtil;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public class TriState_IsBatteryMonitorEnabledGatekeeperAutoProvider extends AbstractProvider<TriState> {
    @Override
    public Object get() {
        return provideInstance();
    }

    private TriState provideInstance() {
        return GatekeeperUtil.getInstance(this).checkByName("fbandroid_battery_monitor");
    }

    private static TriState createInstance(InjectorLike injectorLike) {
        return GatekeeperUtil.getInstance(injectorLike).checkByName("fbandroid_battery_monitor");
    }

    /**
     * Builds anew through createInstance on every call; no field holds the result.
     */
    public static TriState getInstance(InjectorLike injectorLike) {
        return TriState_IsBatteryMonitorEnabledGatekeeperAutoProvider.createInstance(injectorLike);
    }

    /**
     * Returns a new provider object on each call, and the gatekeeper lookup waits until that
     * provider is resolved.
     */
    public static Provider<TriState> getProvider(InjectorLike injectorLike) {
        return new Provider_TriState_IsBatteryMonitorEnabledGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_device_annotations_IsBatteryMonitorEnabled__INJECTED_BY_TemplateInjector(injectorLike);
    }
}
