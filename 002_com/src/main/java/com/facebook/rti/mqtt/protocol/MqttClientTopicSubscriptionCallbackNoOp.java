package com.facebook.rti.mqtt.protocol;

import com.facebook.rti.mqtt.protocol.messages.SubscribeTopic;

import java.util.List;

/**
 * Use when no callback is needed; every event is ignored.
 */
public class MqttClientTopicSubscriptionCallbackNoOp implements MqttClientTopicSubscriptionCallback {
    @Override
    public final void onSubscribeStarted() {
    }

    @Override
    public final void onSubscribeSent(List<SubscribeTopic> list, int i) {
    }

    @Override
    public final void onSubscribeAck(int i) {
    }

    @Override
    public final void onSubscribeFailure(String str) {
    }

    @Override
    public final void onUnsubscribeSent(List<SubscribeTopic> list, int i) {
    }

    @Override
    public final void onUnsubscribeAck(int i) {
    }

    @Override
    public final void onUnsubscribeFailure(String str) {
    }
}
