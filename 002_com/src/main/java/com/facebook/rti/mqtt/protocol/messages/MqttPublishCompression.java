/*
 * Maps a compression name to its numeric code: "jz" gives 1, "jzo" gives 2, and any other value,
 * null included, gives 0.
 */
package com.facebook.rti.mqtt.protocol.messages;

public class MqttPublishCompression {
    public static int fromString(String name) {
        int value = 0;

        if ("jz".equals(name)) {
            value = 1;
        } else if ("jzo".equals(name)) {
            value = 2;
        }

        return value;
    }
}
