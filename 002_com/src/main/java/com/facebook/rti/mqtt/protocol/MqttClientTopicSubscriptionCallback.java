package com.facebook.rti.mqtt.protocol;

import com.facebook.rti.mqtt.protocol.messages.SubscribeTopic;

import java.util.List;

/**
 * Reports each stage of subscribe and unsubscribe: start, send, ack, or failure.
 */
public interface MqttClientTopicSubscriptionCallback {
    void onSubscribeAck(int i);

    void onSubscribeFailure(String str);

    void onSubscribeSent(List<SubscribeTopic> list, int i);

    void onSubscribeStarted();

    void onUnsubscribeAck(int i);

    void onUnsubscribeFailure(String str);

    void onUnsubscribeSent(List<SubscribeTopic> list, int i);
}
