/*
 * Unsubscribe request with a message id header and an UnsubscribePayload listing topic names. The
 * typed getters cast the base fields back to the types the constructor enforces.
 */
package com.facebook.rti.mqtt.protocol.messages;

public class UnsubscribeMqttMessage extends MqttMessage {
  public UnsubscribeMqttMessage(
      FixedHeader header,
      MessageIdVariableHeader variableHeader,
      UnsubscribePayload payload) {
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
    return getUnsubscribePayload();
  }

  public final UnsubscribePayload getUnsubscribePayload() {
    return (UnsubscribePayload) super.getPayload();
  }

  @Override
  public final String toString() {
    // The payload is printed through its own toString, which joins the topic names with commas,
    // e.g. "a,b".
    return super.toString() + " " + getMessageIdHeader().toString()
         + " " + super.getPayload().toString();
  }
}
