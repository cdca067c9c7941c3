/*
 * Wraps an MQTT client so that an operation is queued on an executor as its own task and not
 * called directly; the tasks read the shared closed flag before touching the client.
 */
package com.facebook.mqttlite.whistle;

import com.facebook.proxygen.MQTTClient;

import java.util.concurrent.Executor;

public class ThreadSafeMqttClient {
    public static final String TAG = ThreadSafeMqttClient.class.getSimpleName();
    /**
     * Volatile because the close task writes it on the executor thread and each queued task reads
     * it, possibly on another thread.
     */
    public volatile boolean closed = false;
    public final Executor executor;
    public final MQTTClient mqttClient;

    public ThreadSafeMqttClient(MQTTClient mqttClient, Executor executor) {
        this.mqttClient = mqttClient;
        this.executor = executor;
    }

    public final void connect(final String addr, final int port, final byte[] userData, final int keepalive, final boolean autoReconnect) {
        // The flags argument is always zero on this path.
        this.executor.execute(new ThreadSafeMqttClient$1(this, addr, port, userData, 0, keepalive, autoReconnect));
    }
}
