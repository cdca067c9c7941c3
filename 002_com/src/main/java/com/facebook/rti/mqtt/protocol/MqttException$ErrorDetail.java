/*
 * Reasons an MqttException can carry; its constructor uses the constant's name as message.
 */
package com.facebook.rti.mqtt.protocol;

public enum MqttException$ErrorDetail {
    NOT_CONNECTED,
    REF_CODE_EXPIRED
}
