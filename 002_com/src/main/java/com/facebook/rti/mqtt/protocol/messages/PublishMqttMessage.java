/*
 * Publish message whose variable header holds the topic name and message id, with the body as raw
 * bytes. The typed getters cast the base fields back to the types the constructor requires, so the
 * casts cannot fail.
 */
package com.facebook.rti.mqtt.protocol.messages;

/**
 * MQTT Publish message.
 */
public class PublishMqttMessage extends MqttMessage {
    public PublishMqttMessage(
            FixedHeader header,
            PublishVariableHeader variableHeader,
            byte[] payload) {
        super(header, variableHeader, payload);
    }

    @Override
    public final Object getVariableHeader() {
        return getPublishVariableHeader();
    }

    public final PublishVariableHeader getPublishVariableHeader() {
        return (PublishVariableHeader) super.getVariableHeader();
    }

    @Override
    public final Object getPayload() {
        return getPayloadBytes();
    }

    /**
     * Returns the same array passed to the constructor, so changes made through it are visible to
     * every holder of this message.
     */
    public final byte[] getPayloadBytes() {
        return (byte[]) super.getPayload();
    }

    @Override
    public final String toString() {
        // The payload bytes are left out of the text, which shows only type, QoS and the publish
        // header.
        return super.toString() + " " + getPublishVariableHeader().toString();
    }
}
