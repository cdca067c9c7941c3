/*
 * Named task that passes the disconnect reason, operation and throwable to MqttClient.access$2200,
 * the same call the network thread makes on an uncaught error. It releases the
 * MQTT_CLIENT_DISCONNECT wake lock in finally, whether or not that call throws.
 */
package com.facebook.mqtt;

import com.facebook.common.executors.NamedRunnable;

class MqttClient$6 extends NamedRunnable {
    final MqttClient client;
    final MqttHealthStatsHelper$DisconnectDetailReason reason;
    final MqttClient$Operation operation;
    final Throwable throwable;

    MqttClient$6(MqttClient client, String category, String name, MqttHealthStatsHelper$DisconnectDetailReason reason, MqttClient$Operation operation, Throwable throwable)
    {
        super(category, name);
        this.client = client;
        this.reason = reason;
        this.operation = operation;
        this.throwable = throwable;
    }

    @Override
    public void run()
    {
        try {
            MqttClient.access$2200(this.client, this.reason, this.operation, this.throwable);
        } finally {
            this.client.wakeLockHolder.release(MqttWakeLockType.MQTT_CLIENT_DISCONNECT);
        }
    }
}
