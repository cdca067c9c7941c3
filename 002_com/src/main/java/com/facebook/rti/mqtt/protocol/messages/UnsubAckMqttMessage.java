/*
 * Unsubscribe acknowledgement holding only a message id header. Its payload is always null because
 * the constructor passes none.
 */
package com.facebook.rti.mqtt.protocol.messages;

public class UnsubAckMqttMessage extends MqttMessage {

    public UnsubAckMqttMessage(FixedHeader header, MessageIdVariableHeader variableHeader) {
        super(header, variableHeader, null);
    }

    @Override
    public final Object getVariableHeader() {
        return getMessageIdHeader();
    }

    public final MessageIdVariableHeader getMessageIdHeader() {
        return (MessageIdVariableHeader) super.getVariableHeader();
    }

    @Override
    public final String toString() {
        // Output is type, QoS and message id, since there is no payload to print.
        return super.toString() + " " + getMessageIdHeader().toString();
    }
}
