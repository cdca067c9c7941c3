/*
 * Base MQTT message that pairs a fixed header with an untyped variable header and payload.
 * Subclasses narrow these two values with typed getters, and the decoder builds instances from
 * decoded parts.
 */
package com.facebook.rti.mqtt.protocol.messages;

public class MqttMessage {
    public final FixedHeader header;

    private final Object variableHeader;
    private final Object payload;

    public MqttMessage(FixedHeader header, Object variableHeader, Object payload) {
        this.header = header;
        this.variableHeader = variableHeader;
        this.payload = payload;
    }

    public Object getPayload() {
        return payload;
    }

    public Object getVariableHeader() {
        return this.variableHeader;
    }

    public final MessageType getMessageType() {
        return this.header.messageType;
    }

    @Override
    public String toString() {
        // Prints the message type, then the header's QoS number passed through
        // MqttQOSLevel.fromInt.
        return this.header.messageType.toString() + " " + MqttQOSLevel.fromInt(this.header.qosLevel);
    }
}
