package com.facebook.rti.mqtt.protocol.messages;

public class MqttPublishCompression {
    /**
     * Maps a compression name to its code; null or any unknown string yields 0.
     */
    public static int fromString(String str) {
        int value = 0;

        if ("jz".equals(str)) {
            value = 1;
        } else if ("jzo".equals(str)) {
            value = 2;
        }

        return value;
    }
}
