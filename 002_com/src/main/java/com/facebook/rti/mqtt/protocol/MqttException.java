/*
 * Checked MQTT exception whose message comes from a string, an ErrorDetail name, or nothing.
 */
package com.facebook.rti.mqtt.protocol;

public class MqttException extends Exception {
    public MqttException(String str) {
        super(str, null);
    }

    public MqttException(MqttException$ErrorDetail errorDetail) {
        super(errorDetail.name());
    }

    public MqttException() {
    }
}
