/*
 * Callback for a live-broadcast interrupt subscription. On success it treats the received node's
 * text as a JSON document and reads its broadcast_id and time_position fields. It then stores them
 * as the subscriber's latest interrupted message. A field that is absent falls back to "" or 0. A
 * parse failure is logged, and a message of "" and 0 is still stored. Failures of the subscription
 * itself are ignored, so any earlier message stays in place.
 */
package com.facebook.video.pubsub;

import com.facebook.debug.log.BLog;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.util.concurrent.FutureCallback;

import java.io.IOException;

public class LiveStreamingSubscriber$1 implements FutureCallback {
    final LiveStreamingSubscriber subscriber;

    public LiveStreamingSubscriber$1(LiveStreamingSubscriber liveStreamingSubscriber) {
        this.subscriber = liveStreamingSubscriber;
    }

    @Override
    public final void onFailure(Throwable th) {
    }

    @Override
    public final void onSuccess(Object obj) {
        JsonNode jsonNode = (JsonNode) obj;
        if (jsonNode != null) {
            jsonNode.asText();
            LiveStreamingSubscriber liveStreamingSubscriber = this.subscriber;
            ObjectMapper mapper = this.subscriber.objectMapper;
            // The node carries the JSON document as text, so it must be parsed a second time to
            // reach its fields.
            String payload = jsonNode.asText();
            JsonNode broadcastIdNode = null;
            JsonNode timePositionNode = null;
            try {
                JsonNode tree = mapper.readTree(payload);
                // Jackson's get returns null for an absent key, and that null selects the defaults
                // below.
                broadcastIdNode = tree.get(LiveStreamingSubscriber$InterruptedMessage.broadcastIdKey);
                timePositionNode = tree.get(LiveStreamingSubscriber$InterruptedMessage.timePositionKey);
            } catch (IOException e) {
                BLog.error(LiveStreamingSubscriber.TAG, e, "failed to parse payload: %s", payload);
            }
            // The message is replaced on every successful delivery, overwriting the previous one
            // even when parsing failed.
            liveStreamingSubscriber.interruptedMessage = new LiveStreamingSubscriber$InterruptedMessage(broadcastIdNode != null ? broadcastIdNode.asText() : "", timePositionNode != null ? timePositionNode.asLong() : 0L);
        }
    }
}
