/*
 * Runnable that sends a single keep-alive through the wrapped MQTT client on the executor, or logs
 * that the request was dropped because the client is closed.
 */
package com.facebook.mqttlite.whistle;

import com.facebook.debug.log.BLog;

public class ThreadSafeMqttClient$7 implements Runnable {
    final ThreadSafeMqttClient client;
    public ThreadSafeMqttClient$7(ThreadSafeMqttClient client) {
        this.client = client;
    }

    @Override
    public final void run() {
        if (!this.client.closed) {
            this.client.mqttClient.sendKeepAliveOnce();
        } else {
            BLog.log(ThreadSafeMqttClient.TAG, "sendKeepAliveOnce ignored as client has been closed");
        }
    }
}
