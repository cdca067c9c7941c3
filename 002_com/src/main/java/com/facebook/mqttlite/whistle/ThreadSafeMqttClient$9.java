/*
 * Runnable that asks the wrapped MQTT client, on the executor, to stop connecting if no connect
 * was sent; after close it does nothing and logs nothing.
 */
package com.facebook.mqttlite.whistle;

public class ThreadSafeMqttClient$9 implements Runnable {
    final ThreadSafeMqttClient client;
    public ThreadSafeMqttClient$9(ThreadSafeMqttClient client) {
        this.client = client;
    }

    @Override
    public final void run() {
        if (!this.client.closed) {
            this.client.mqttClient.stopConnectingIfConnectNotSent();
        }
    }
}
