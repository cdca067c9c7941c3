/*
 * Runnable that forwards a subscribe of several topics to the wrapped MQTT client on the executor,
 * or logs and drops it once the client is closed.
 */
package com.facebook.mqttlite.whistle;

import com.facebook.debug.log.BLog;

public class ThreadSafeMqttClient$2 implements Runnable {
    final ThreadSafeMqttClient client;
    final String[] topics;
    final int[] qosLevels;

    public ThreadSafeMqttClient$2(ThreadSafeMqttClient client,
                                   final String[] topics, final int[] qos) {
        this.client = client;
        this.topics = topics;
        this.qosLevels = qos;
    }

    @Override
    public final void run() {
        if (!this.client.closed) {
            // The topic and QoS arrays are handed over as captured, with no length check here.
            this.client.mqttClient.subscribe(topics, qosLevels);
        } else {
            BLog.log(ThreadSafeMqttClient.TAG, "subscribe ignored as client has been closed");
        }
    }
}
