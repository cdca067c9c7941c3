/*
 * Body of the client's network thread: ends performance marker 5832712, connects with timeoutMs,
 * then runs networkThreadLoop. Any Throwable is logged and, unless the client is already
 * disconnected, passed to access$2200 with UNKNOWN_RUNTIME and NETWORK_THREAD_LOOP.
 */
package com.facebook.mqtt;

import com.facebook.debug.log.BLog;

class MqttClient$1 implements Runnable {
    final MqttClient client;
    final long timeoutMs;

    MqttClient$1(MqttClient client, long timeoutMs)
    {
        this.client = client;
        this.timeoutMs = timeoutMs;
    }

    @Override
    public void run()
    {
        try {
            this.client.performanceLogger.markerEnd(5832712, (short) 2);
            this.client.connect(this.timeoutMs);
            this.client.networkThreadLoop();
        } catch (Throwable e) {
            BLog.error("MqttClient", "Uncaught exception in networkThreadLoop: ", e);
            if (!this.client.isDisconnected()) {
                MqttClient.access$2200(this.client, MqttHealthStatsHelper$DisconnectDetailReason.UNKNOWN_RUNTIME, MqttClient$Operation.NETWORK_THREAD_LOOP, e);
            }
            return;
        } finally {
            // All four wake-lock types are released however the method ends, including after the
            // return in the catch block.
            this.client.wakeLockHolder.release(MqttWakeLockType.MQTT_CLIENT_CONNECT);
            this.client.wakeLockHolder.release(MqttWakeLockType.MQTT_CLIENT_READ);
            this.client.wakeLockHolder.release(MqttWakeLockType.MQTT_CLIENT_WRITE);
            this.client.wakeLockHolder.release(MqttWakeLockType.MQTT_CLIENT_DISCONNECT);
        }
    }
}
