/*
 * Runnable that closes the wrapped MQTT client on the executor and then marks the wrapper closed,
 * which the other tasks check before touching the client.
 */
package com.facebook.mqttlite.whistle;

import com.facebook.debug.log.BLog;

public class ThreadSafeMqttClient$10 implements Runnable {
    final ThreadSafeMqttClient client;
    public ThreadSafeMqttClient$10(ThreadSafeMqttClient client) {
        this.client = client;
    }

    @Override
    public final void run() {
        if (!this.client.closed) {
            String str = ThreadSafeMqttClient.TAG;
            this.client.mqttClient.close();
            // Set only after close returns, so if close throws, the flag stays false.
            this.client.closed = true;
            return;
        }
        BLog.log(ThreadSafeMqttClient.TAG, "close ignored as client has been closed");
    }
}
