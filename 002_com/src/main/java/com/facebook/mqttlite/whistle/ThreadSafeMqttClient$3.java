/*
 * Runnable that forwards an unsubscribe for the captured topics and flags to the wrapped MQTT
 * client on the executor, logging and dropping the request once the client is closed.
 */
package com.facebook.mqttlite.whistle;

import com.facebook.debug.log.BLog;

public class ThreadSafeMqttClient$3 implements Runnable {
    final ThreadSafeMqttClient client;
    final String[] topics;
    final int flags;
    public ThreadSafeMqttClient$3(ThreadSafeMqttClient client, String[] topics, int flags) {
        this.client = client;
        // Only the array reference is kept, so changes the caller makes before the task runs are
        // seen by it.
        this.topics =topics;
        this.flags =  flags;
    }

    @Override
    public final void run() {
        if (!this.client.closed) {
            this.client.mqttClient.unSubscribe(topics, flags);
        } else {
            BLog.log(ThreadSafeMqttClient.TAG, "unsubscribe ignored as client has been closed");
        }
    }
}
