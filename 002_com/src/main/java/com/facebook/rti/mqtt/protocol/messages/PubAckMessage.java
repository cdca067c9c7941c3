/*
 * Acknowledgement message carrying only a message id header. It never has a payload, because the
 * constructor always passes null, so the inherited getPayload returns null.
 */
package com.facebook.rti.mqtt.protocol.messages;

import javax.annotation.concurrent.Immutable;

/**
 * Message to ack a Publish QoS 1 message.
 */
@Immutable
public class PubAckMessage extends MqttMessage {

    public PubAckMessage(FixedHeader header, MessageIdVariableHeader variableHeader) {
        super(header, variableHeader, null);
    }

    /**
     * The constructor only accepts a MessageIdVariableHeader, so the cast in getMessageIdHeader
     * holds for every instance built here.
     */
    @Override
    public final Object getVariableHeader() {
        return getMessageIdHeader();
    }

    public final MessageIdVariableHeader getMessageIdHeader() {
        return (MessageIdVariableHeader) super.getVariableHeader();
    }

    @Override
    public final String toString() {
        return super.toString() + " " + getMessageIdHeader().toString();
    }
}
