/*
 * Declares the operations a client core offers to the rest of the client: connecting, publishing,
 * subscribing and unsubscribing with caller-supplied message ids, pinging, answering pings and
 * disconnecting. It also offers handleOperation, which receives an operation code and an argument.
 */
package com.facebook.rti.mqtt.protocol;

import com.facebook.rti.mqtt.protocol.messages.ConnectPayload;
import com.facebook.rti.mqtt.protocol.messages.PublishMqttMessage;
import com.facebook.rti.mqtt.protocol.messages.SubscribeTopic;

import java.io.IOException;
import java.util.List;

public interface MqttClientCore {
    public void connect();

    public String publish(PublishMqttMessage message);

    public void connectWith(String address, int port, boolean secure, ConnectPayload payload, int timeout, boolean flag);

    public void subscribe(List<SubscribeTopic> topics, int messageId) throws IOException;

    public void disconnect();

    public byte getOperationType();

    public String getClientId();

    public void publishBytes(String topic, byte[] payload, int qos, int messageId) throws IOException;

    public void ping() throws IOException;

    public void unsubscribe(List<String> topics, int messageId) throws IOException;

    public void pingResponse() throws IOException;

    public void handleOperation(int operation, Object argument);

    public String getTopicPrefix();

    public void setListeners(MqttClient$2 disconnectListener, MqttClient$1 connectListener);
}
