/*
 * Named task that ends performance marker 5832709 for messageId. It then calls access$2600 with
 * the topic, payload, numeric QoS value from getValue, messageId, listener and timeout.
 */
package com.facebook.mqtt;

import com.facebook.common.executors.NamedRunnable;
import com.facebook.mqtt.messages.MqttQOSLevel;

class MqttClient$4 extends NamedRunnable {
    final MqttClient client;
    final int messageId;
    final String topic;
    final byte[] payload;
    final MqttQOSLevel qosLevel;
    final MqttClient$MqttPublishListener listener;
    final long timeoutMs;

    MqttClient$4(MqttClient client, String category, String name, int messageId, String topic, byte[] payload, MqttQOSLevel qosLevel, MqttClient$MqttPublishListener listener, long timeoutMs)
    {
        super(category, name);
        this.client = client;
        this.messageId = messageId;
        this.topic = topic;
        this.payload = payload;
        this.qosLevel = qosLevel;
        this.listener = listener;
        this.timeoutMs = timeoutMs;
    }

    @Override
    public void run()
    {
        // The write wake lock is released even if markerEnd or getValue throws before access$2600
        // is reached.
        try {
            this.client.performanceLogger.markerEnd(5832709, this.messageId, (short) 2);
            MqttClient.access$2600(this.client, this.topic, this.payload, this.qosLevel.getValue(), this.messageId, this.listener, this.timeoutMs);
        } finally {
            this.client.wakeLockHolder.release(MqttWakeLockType.MQTT_CLIENT_WRITE);
        }
    }
}
