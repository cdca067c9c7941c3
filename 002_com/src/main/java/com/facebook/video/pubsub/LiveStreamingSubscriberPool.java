/*
 * Keeps at most maxSize interrupt subscriptions in a least-recently-used cache, one per broadcast
 * id. subscribe opens a subscription and caches its subscriber. getInterruptedMessage reads the
 * latest message the subscription callback stored. When an entry leaves the cache through eviction
 * or removal, entryRemoved unsubscribes its topic, so the connector does not keep subscriptions
 * the pool no longer tracks.
 */
package com.facebook.video.pubsub;

import android.util.LruCache;

import com.facebook.rti.shared.skywalker.SkywalkerSubscriptionConnector;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.base.Strings;

import javax.annotation.Nullable;

public class LiveStreamingSubscriberPool extends LruCache {
    private final String tag = LiveStreamingSubscriberPool.class.getSimpleName();
    private final SkywalkerSubscriptionConnector connector;
    private final ObjectMapper objectMapper;

    public LiveStreamingSubscriberPool(int maxSize, SkywalkerSubscriptionConnector skywalkerSubscriptionConnector, ObjectMapper objectMapper) {
        super(maxSize);
        this.connector = skywalkerSubscriptionConnector;
        this.objectMapper = objectMapper;
    }

    public final synchronized void subscribe(String broadcastId) {
        // Null or empty ids and ids already cached are ignored, so each broadcast has at most one
        // subscription; the get also marks an existing entry as recently used.
        if (!(Strings.isNullOrEmpty(broadcastId) || ((LiveStreamingSubscriber) get(broadcastId)) != null)) {
            LiveStreamingSubscriber liveStreamingSubscriber = new LiveStreamingSubscriber(broadcastId, this.connector, this.objectMapper);
            // The subscription is opened before the entry is cached. The put can then evict the
            // least recently used subscriber, and entryRemoved unsubscribes that one.
            SkywalkerSubscriptionConnector.subscribe(liveStreamingSubscriber.connector, liveStreamingSubscriber.topic, new LiveStreamingSubscriber$1(liveStreamingSubscriber));
            super.put(broadcastId, liveStreamingSubscriber);
        }
    }

    @Nullable
    public final synchronized LiveStreamingSubscriber$InterruptedMessage getInterruptedMessage(String broadcastId) {
        LiveStreamingSubscriber liveStreamingSubscriber;
        liveStreamingSubscriber = (LiveStreamingSubscriber) super.get(broadcastId);
        // Returns null when the id was never subscribed, has been evicted, or has not yet received
        // a message.
        return liveStreamingSubscriber != null ? liveStreamingSubscriber.interruptedMessage : null;
    }

    @Override
    protected final void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
        LiveStreamingSubscriber liveStreamingSubscriber = (LiveStreamingSubscriber) oldValue;
        if (liveStreamingSubscriber != null) {
            SkywalkerSubscriptionConnector skywalkerSubscriptionConnector = liveStreamingSubscriber.connector;
            String str = liveStreamingSubscriber.topic;
            skywalkerSubscriptionConnector.unsubscribe(str);
        }
    }
}
