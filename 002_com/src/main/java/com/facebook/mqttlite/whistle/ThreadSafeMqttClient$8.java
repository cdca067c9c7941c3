/*
 * Runnable that has the wrapped MQTT client send a ping response on the executor, logging and
 * skipping the send when the client has already been closed.
 */
package com.facebook.mqttlite.whistle;

import com.facebook.debug.log.BLog;

public class ThreadSafeMqttClient$8 implements Runnable {
    final ThreadSafeMqttClient client;
    public ThreadSafeMqttClient$8(ThreadSafeMqttClient client) {
        this.client = client;
    }

    @Override
    public final void run() {
        if (!this.client.closed) {
            this.client.mqttClient.sendPingResponse();
        } else {
            BLog.log(ThreadSafeMqttClient.TAG, "sendPingResponse ignored as client has been closed");
        }
    }
}
