/*
 * Named task that calls sendPing and then releases the MQTT_CLIENT_WRITE wake lock, even if
 * sending throws.
 */
package com.facebook.mqtt;

import com.facebook.common.executors.NamedRunnable;

class MqttClient$5 extends NamedRunnable {
    final MqttClient client;

    MqttClient$5(MqttClient client, String category, String name)
    {
        super(category, name);
        this.client = client;
    }

    @Override
    public void run()
    {
        try {
            this.client.sendPing();
        } finally {
            this.client.wakeLockHolder.release(MqttWakeLockType.MQTT_CLIENT_WRITE);
        }
    }
}
