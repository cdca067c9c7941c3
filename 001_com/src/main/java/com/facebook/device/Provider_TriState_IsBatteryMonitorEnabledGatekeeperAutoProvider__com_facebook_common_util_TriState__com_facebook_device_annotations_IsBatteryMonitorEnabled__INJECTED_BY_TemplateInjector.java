/*
 * A default-scope provider, created by getProvider in
 * TriState_IsBatteryMonitorEnabledGatekeeperAutoProvider, that calls back into that class's
 * getInstance.
 */
package com.facebook.device;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_TriState_IsBatteryMonitorEnabledGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_device_annotations_IsBatteryMonitorEnabled__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
    Provider_TriState_IsBatteryMonitorEnabledGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_device_annotations_IsBatteryMonitorEnabled__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        super(injectorLike, false);
    }

    protected final Object onGetInstance(InjectorLike injectorLike) {
        // getInstance caches nothing, so each resolution through this provider runs a new
        // gatekeeper check.
        return TriState_IsBatteryMonitorEnabledGatekeeperAutoProvider.getInstance(injectorLike);
    }
}
