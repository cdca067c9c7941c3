/*
 * Provides the highest MQTT persistence level by passing the multibound set of
 * MqttPersistenceRequirement to MqttPushModule.provideHighestMqttPersistence. Both get and
 * getInstance recompute the result on every call with no caching, and getInstance does not use its
 * injector argument.
 */
package com.facebook.push.mqtt;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.push.mqtt.persistence.MqttServicePersistence;
import com.facebook.push.mqtt.persistence.STATICDI_MULTIBIND_PROVIDER$MqttPersistenceRequirement;

public final class MqttServicePersistence_HighestMqttPersistenceMethodAutoProvider extends AbstractProvider<MqttServicePersistence> {
    /**
     * compute and create run the same expression; get uses compute and getInstance uses create.
     */
    private static MqttServicePersistence compute() {
        return MqttPushModule.provideHighestMqttPersistence(STATICDI_MULTIBIND_PROVIDER$MqttPersistenceRequirement.getSet());
    }

    private static MqttServicePersistence create() {
        return MqttPushModule.provideHighestMqttPersistence(STATICDI_MULTIBIND_PROVIDER$MqttPersistenceRequirement.getSet());
    }

    public static MqttServicePersistence getInstance(InjectorLike injectorLike) {
        return create();
    }

    @Override
    public final Object get() {
        return compute();
    }
}
