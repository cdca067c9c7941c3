/*
 * Runnable that asks the wrapped MQTT client to disconnect on the executor; unlike the close task
 * it leaves the closed flag unset, so later tasks still reach the client.
 */
package com.facebook.mqttlite.whistle;

import com.facebook.debug.log.BLog;

public class ThreadSafeMqttClient$5 implements Runnable {
    final ThreadSafeMqttClient client;
    public ThreadSafeMqttClient$5(ThreadSafeMqttClient client) {
        this.client = client;
    }

    @Override
    public final void run() {
        if (!this.client.closed) {
            String str = ThreadSafeMqttClient.TAG;
            this.client.mqttClient.disconnect();
            return;
        }
        BLog.log(ThreadSafeMqttClient.TAG, "disconnect ignored as client has been closed");
    }
}
