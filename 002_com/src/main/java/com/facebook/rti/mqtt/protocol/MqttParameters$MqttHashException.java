/*
 * Checked exception signalling that the MD5 client hash could not be computed.
 */
package com.facebook.rti.mqtt.protocol;

class MqttParameters$MqttHashException
extends Exception {
    public MqttParameters$MqttHashException() {
    }
}
