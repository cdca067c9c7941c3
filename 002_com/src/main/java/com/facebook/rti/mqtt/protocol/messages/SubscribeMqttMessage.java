/*
 * Subscribe request carrying a message id header and a SubscribePayload with the topics to
 * subscribe to. Typed getters cast the base fields, which the constructor restricts to these
 * types.
 */
package com.facebook.rti.mqtt.protocol.messages;

public class SubscribeMqttMessage extends MqttMessage {

    public SubscribeMqttMessage(
            FixedHeader header,
            MessageIdVariableHeader variableHeader,
            SubscribePayload payload) {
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
        return getSubscribePayload();
    }

    public final SubscribePayload getSubscribePayload() {
        return (SubscribePayload) super.getPayload();
    }

    @Override
    public final String toString() {
        // The payload part comes from SubscribePayload.toString, e.g. "{ name='a', qos='1'},{
        // name='b', qos='0'}" for two topics.
        return super.toString() + " " + getMessageIdHeader().toString()
                + " " + getSubscribePayload().toString();
    }
}
