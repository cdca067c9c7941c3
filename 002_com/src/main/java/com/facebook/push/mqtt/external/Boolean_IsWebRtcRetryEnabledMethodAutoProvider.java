/*
 * Supplies the WebRTC retry flag from MqttExternalModule. get resolves the experiment spec by
 * passing this provider as the injector, while getValue uses the injector it is given.
 */
package com.facebook.push.mqtt.external;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public final class Boolean_IsWebRtcRetryEnabledMethodAutoProvider extends AbstractProvider<Boolean> {
    @Override
    public final Object get() {
        return MqttExternalModule.provideIsWebRtcRetryEnabled(AutoQESpecForMqttExternalModule.getInstance(this));
    }

    public static Boolean getValue(InjectorLike injector) {
        return MqttExternalModule.provideIsWebRtcRetryEnabled(AutoQESpecForMqttExternalModule.getInstance(injector));
    }
}
