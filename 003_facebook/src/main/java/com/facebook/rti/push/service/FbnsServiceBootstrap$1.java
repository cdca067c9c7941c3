/*
 * Computes a capability bitmask for a device identity: the SHARED_SECRET bit is set when the
 * device id is empty or a secret is present, otherwise zero is returned.
 */
package com.facebook.rti.push.service;

import com.facebook.rti.common.util.BitmaskEnumUtil;
import com.facebook.rti.common.util.StringUtil;
import com.facebook.rti.mqtt.capability.MqttCapability;
import com.facebook.rti.mqtt.credentials.MqttDeviceIdAndSecret;
import com.facebook.rti.mqtt.protocol.Provider1;

final class FbnsServiceBootstrap$1 implements Provider1<MqttDeviceIdAndSecret, Long> {
    public final Long provide(MqttDeviceIdAndSecret deviceIdAndSecret) {
        long capabilities = 0;
        // Example: id "abc" with an empty secret fails both tests and yields 0; an empty id alone
        // sets the bit.
        if (StringUtil.isEmpty(deviceIdAndSecret.getDeviceId()) || !StringUtil.isEmpty(deviceIdAndSecret.getDeviceSecret())) {
            capabilities = 0 | BitmaskEnumUtil.bitmaskOf(MqttCapability.SHARED_SECRET);
        }
        return Long.valueOf(capabilities);
    }
}
