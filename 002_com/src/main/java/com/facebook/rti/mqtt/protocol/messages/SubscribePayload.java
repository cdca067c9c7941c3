package com.facebook.rti.mqtt.protocol.messages;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Read-only list of topics with QoS levels, sent in a subscribe request.
 */
public class SubscribePayload {
    public final List<SubscribeTopic> topics;

    public SubscribePayload(List<SubscribeTopic> topics) {
        // Copies the caller's list and wraps the copy, so later changes to the argument do not
        // reach this payload.
        this.topics = Collections.unmodifiableList(new ArrayList<SubscribeTopic>(topics));
    }

    @Override
    public final String toString() {
        return TextUtils.join(",", this.topics.toArray());
    }
}
