/*
 * Implements every subscription callback with an empty body, for callers that must pass a callback
 * but ignore the events. All its methods are final, so subclasses cannot override them.
 */
package com.facebook.rti.mqtt.protocol;

import com.facebook.rti.mqtt.protocol.messages.SubscribeTopic;

import java.util.List;

public class MqttClientTopicSubscriptionCallbackNoOp implements MqttClientTopicSubscriptionCallback {
    @Override
    public final void onSubscribeStarted() {
    }

    @Override
    public final void onSubscribeSent(List<SubscribeTopic> topics, int messageId) {
    }

    @Override
    public final void onSubscribeAck(int messageId) {
    }

    @Override
    public final void onSubscribeFailure(String reason) {
    }

    @Override
    public final void onUnsubscribeSent(List<SubscribeTopic> topics, int messageId) {
    }

    @Override
    public final void onUnsubscribeAck(int messageId) {
    }

    @Override
    public final void onUnsubscribeFailure(String topicName) {
    }
}
