/*
 * Per-broadcast subscription state. Its topic is derived from the broadcast id, and its connector
 * and mapper are shared with the pool that creates it. interruptedMessage is written by the
 * subscription callback and read through the pool.
 */
package com.facebook.video.pubsub;

import com.facebook.rti.shared.skywalker.SkywalkerSubscriptionConnector;
import com.fasterxml.jackson.databind.ObjectMapper;

public class LiveStreamingSubscriber {
    public static final String TAG = LiveStreamingSubscriber.class.getSimpleName();
    public final String topic;
    public final SkywalkerSubscriptionConnector connector;
    /**
     * Remains null until the first successful message delivery.
     */
    public LiveStreamingSubscriber$InterruptedMessage interruptedMessage;
    private final String broadcastId;
    public ObjectMapper objectMapper;

    public LiveStreamingSubscriber(String broadcastId, SkywalkerSubscriptionConnector skywalkerSubscriptionConnector, ObjectMapper objectMapper) {
        this.broadcastId = broadcastId;
        this.connector = skywalkerSubscriptionConnector;
        this.objectMapper = objectMapper;
        // For broadcast id "123" the topic is "video_broadcast/interrupt_123"; the pool
        // unsubscribes using this same string.
        this.topic = "video_broadcast/interrupt_" + this.broadcastId;
    }
}
