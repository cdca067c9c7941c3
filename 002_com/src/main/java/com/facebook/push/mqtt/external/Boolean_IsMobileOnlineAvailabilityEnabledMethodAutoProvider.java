/*
 * Supplies the mobile online availability flag from MqttExternalModule, both as an injected
 * provider and through a static accessor; the module returns false.
 */
package com.facebook.push.mqtt.external;

import com.facebook.inject.AbstractProvider;

public final class Boolean_IsMobileOnlineAvailabilityEnabledMethodAutoProvider extends AbstractProvider<Boolean> {
    @Override
    public final Object get() {
        return MqttExternalModule.provideIsMobileOnlineAvailabilityEnabled();
    }

    public static Boolean getValue() {
        return MqttExternalModule.provideIsMobileOnlineAvailabilityEnabled();
    }
}
