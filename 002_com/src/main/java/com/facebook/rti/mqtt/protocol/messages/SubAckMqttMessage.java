/*
 * Subscription acknowledgement pairing a message id header with a SubAckPayload. Both getters
 * override the base versions to return the typed values, and the constructor's parameter types
 * guarantee the casts.
 */
package com.facebook.rti.mqtt.protocol.messages;

public class SubAckMqttMessage extends MqttMessage {

    public SubAckMqttMessage(
            FixedHeader header,
            MessageIdVariableHeader variableHeader,
            SubAckPayload payload) {
        super(header, variableHeader, payload);
    }

    @Override
    public final Object getVariableHeader() {
        return getMessageIdHeader();
    }

    public final MessageIdVariableHeader getMessageIdHeader() {
        return (MessageIdVariableHeader) super.getVariableHeader();
    }

    @Override
    public final Object getPayload() {
        return getSubAckPayload();
    }

    public final SubAckPayload getSubAckPayload() {
        return (SubAckPayload) super.getPayload();
    }

    @Override
    public final String toString() {
        // Only type, QoS and message id are printed; the acknowledgement payload is not included.
        return super.toString() + " " + getMessageIdHeader().toString();
    }
}
