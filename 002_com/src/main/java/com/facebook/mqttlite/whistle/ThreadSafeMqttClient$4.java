/*
 * Runnable that forwards one publish of a byte range to the wrapped MQTT client on the executor,
 * or logs and drops it when the client is closed.
 */
package com.facebook.mqttlite.whistle;

import com.facebook.debug.log.BLog;

public class ThreadSafeMqttClient$4 implements Runnable {
    final ThreadSafeMqttClient client;
    final String topic;
    final byte[] payload;
    final int offset;
    final int length;

    public ThreadSafeMqttClient$4(ThreadSafeMqttClient client, String topic, byte[] payload, int offset, int length) {
        this.client = client;
        this.topic = topic;
        // Only the reference is stored, so whatever the bytes from offset to offset+length-1 hold
        // when the task runs is what gets published.
        this.payload = payload;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final void run() {
        if (!this.client.closed) {
            this.client.mqttClient.publish(topic, payload, offset, length);
        } else {
            BLog.log(ThreadSafeMqttClient.TAG, "publish ignored as client has been closed");
        }
    }
}
