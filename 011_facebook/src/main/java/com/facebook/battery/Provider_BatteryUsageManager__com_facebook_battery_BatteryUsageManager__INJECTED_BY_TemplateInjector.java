/*
 * Supplies BatteryUsageManager instances to the injector: getProvider wraps the given injector in
 * this provider, and when the base class needs an instance, onGetInstance builds it with
 * BatteryUsageManager.createInstance from the injector it is handed.
 */
package com.facebook.battery;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_BatteryUsageManager__com_facebook_battery_BatteryUsageManager__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    /**
     * Private, so instances come only from getProvider.
     */
    private Provider_BatteryUsageManager__com_facebook_battery_BatteryUsageManager__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        super(injectorLike, false);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injectorLike) {
        return BatteryUsageManager.createInstance(injectorLike);
    }

    public static Provider<BatteryUsageManager> getProvider(InjectorLike injectorLike) {
        return new Provider_BatteryUsageManager__com_facebook_battery_BatteryUsageManager__INJECTED_BY_TemplateInjector(injectorLike);
    }
}
