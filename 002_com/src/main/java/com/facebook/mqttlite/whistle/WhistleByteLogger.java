package com.facebook.mqttlite.whistle;

import com.facebook.proxygen.ByteEventLogger;
import com.facebook.rti.mqtt.protocol.MqttClient$1;

/**
 * Forwards byte counts to the listener; while it is null, events are dropped.
 */
public class WhistleByteLogger implements ByteEventLogger {
    public volatile MqttClient$1 clientListener;

    @Override
    public final void onBytesReceived(String event, long bytes) {
        // Volatile field read several times; a listener cleared midway could make later reads
        // null.
        if (this.clientListener != null) {
            // The long count is narrowed to int, as the listener methods take.
            this.clientListener.addBytesReceived((int) bytes);
            if (event.startsWith("PUBLISH_")) {
                // 8 is the length of "PUBLISH_", so "PUBLISH_foo" logs type PUBLISH with topic
                // "foo".
                this.clientListener.logBytesReceived("PUBLISH", event.substring(8), (int) bytes);
            } else {
                this.clientListener.logBytesReceived(event, "", (int) bytes);
            }
        }
    }

    @Override
    public final void onBytesSent(String event, long bytes) {
        if (this.clientListener != null) {
            this.clientListener.addBytesSent((int) bytes);
            this.clientListener.logBytesSent(event, (int) bytes);
        }
    }
}
