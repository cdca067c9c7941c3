/*
 * Adapts MQTT publish listener callbacks onto a publisher object by forwarding each of the two
 * callbacks to one of the publisher's handlers.
 */
package com.facebook.push.mqtt.service;

import com.facebook.omnistore.module.synchronous.SynchronousOmnistoreMqttPublisher$1;
import com.facebook.rti.mqtt.protocol.MqttPublishListener;
import com.google.common.base.Preconditions;

class DirectMqttPublishListener implements MqttPublishListener {

    private final SynchronousOmnistoreMqttPublisher$1 publisher;

    DirectMqttPublishListener(final SynchronousOmnistoreMqttPublisher$1 publisher) {
        // A null publisher is rejected at construction, so neither callback needs its own null
        // check.
        this.publisher = Preconditions.checkNotNull(publisher);
    }

    @Override
    public final void onSuccess() {
        publisher.handleFailure();
    }

    @Override
    public final void onAck(long ackStartTime) {
        publisher.handleSuccess();
    }
}
