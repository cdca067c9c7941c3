/*
 * Forwards byte counts from the networking library to an MQTT client listener set from outside;
 * while no listener is set, counts are dropped. Received PUBLISH events are split into a type and
 * the rest of the event name.
 */
package com.facebook.mqttlite.whistle;

import com.facebook.proxygen.ByteEventLogger;
import com.facebook.rti.mqtt.protocol.MqttClient$1;

public class WhistleByteLogger implements ByteEventLogger {
    public volatile MqttClient$1 clientListener;

    @Override
    public final void onBytesReceived(String event, long bytes) {
        // Volatile field read once into a local; a listener cleared midway cannot make later
        // reads null.
        MqttClient$1 listener = this.clientListener;
        if (listener != null) {
            listener.addBytesReceived((int) bytes);
            // An event such as "PUBLISH_abc" is logged as type PUBLISH with detail "abc";
            // substring(8) removes exactly the eight characters of the prefix.
            if (event.startsWith("PUBLISH_")) {
                listener.logBytesReceived("PUBLISH", event.substring(8), (int) bytes);
            } else {
                listener.logBytesReceived(event, "", (int) bytes);
            }
        }
    }

    @Override
    public final void onBytesSent(String event, long bytes) {
        MqttClient$1 listener = this.clientListener;
        if (listener != null) {
            listener.addBytesSent((int) bytes);
            listener.logBytesSent(event, (int) bytes);
        }
    }
}
