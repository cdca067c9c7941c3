/*
 * Reports the subscribe and unsubscribe lifecycle: start, sending with topics and message id,
 * acknowledgement by message id, or failure with a string.
 */
package com.facebook.rti.mqtt.protocol;

import com.facebook.rti.mqtt.protocol.messages.SubscribeTopic;

import java.util.List;

public interface MqttClientTopicSubscriptionCallback {
    void onSubscribeAck(int messageId);

    void onSubscribeFailure(String reason);

    void onSubscribeSent(List<SubscribeTopic> topics, int messageId);

    void onSubscribeStarted();

    void onUnsubscribeAck(int messageId);

    void onUnsubscribeFailure(String topicName);

    void onUnsubscribeSent(List<SubscribeTopic> topics, int messageId);
}
