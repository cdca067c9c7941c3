/*
 * Runnable that carries one connect request onto the client's executor, so the call into the
 * wrapped MQTT client runs there and not on the caller's thread; the connection arguments are
 * captured at construction and passed through unchanged.
 */
package com.facebook.mqttlite.whistle;

import com.facebook.debug.log.BLog;

class ThreadSafeMqttClient$1 implements Runnable {
    final ThreadSafeMqttClient client;
    final String addr;
    final int port;
    final byte[] userData;
    final int flags;
    final int keepalive;
    final boolean autoReconnect;

    ThreadSafeMqttClient$1(ThreadSafeMqttClient client,
                           String addr, int port, byte[] userData, int flags, int keepalive, boolean autoReconnect) {
        this.client = client;
        this.addr = addr;
        this.port = port;
        this.userData = userData;
        this.flags = flags;
        this.keepalive = keepalive;
        this.autoReconnect = autoReconnect;
    }

    @Override
    public final void run() {
        // The closed flag is read when the task runs, not when it was queued, so a close that ran
        // first turns this connect into a logged no-op.
        if (!this.client.closed) {
            String str = ThreadSafeMqttClient.TAG;
            this.client.mqttClient.connect(addr, port, userData, flags, keepalive, autoReconnect);
            return;
        }
        BLog.log(ThreadSafeMqttClient.TAG, "connect ignored as client has been closed");
    }
}
