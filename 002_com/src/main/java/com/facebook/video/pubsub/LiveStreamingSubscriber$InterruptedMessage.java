package com.facebook.video.pubsub;

/**
 * Immutable broadcast id and time position taken from one interrupt payload; the static keys name
 * the JSON fields the subscription callback reads.
 */
public class LiveStreamingSubscriber$InterruptedMessage {
    public static String broadcastIdKey = "broadcast_id";
    public static String timePositionKey = "time_position";
    public final String broadcastId;
    public final long timePosition;

    public LiveStreamingSubscriber$InterruptedMessage(String broadcastId, long timePosition) {
        this.broadcastId = broadcastId;
        this.timePosition = timePosition;
    }
}
