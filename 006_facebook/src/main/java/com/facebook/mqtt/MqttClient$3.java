/*
 * Named task that passes topics and messageId to MqttClient.access$3400, releasing the
 * MQTT_CLIENT_WRITE wake lock in finally so it is freed even when that call throws.
 */
package com.facebook.mqtt;

import com.facebook.common.executors.NamedRunnable;

import java.util.List;

class MqttClient$3 extends NamedRunnable {
    final MqttClient client;
    final List topics;
    final int messageId;

    MqttClient$3(MqttClient client, String category, String name, List topics, int messageId)
    {
        super(category, name);
        this.client = client;
        this.topics = topics;
        this.messageId = messageId;
    }

    @Override
    public void run()
    {
        try {
            MqttClient.access$3400(this.client, this.topics, this.messageId);
        } finally {
            this.client.wakeLockHolder.release(MqttWakeLockType.MQTT_CLIENT_WRITE);
        }
    }
}
