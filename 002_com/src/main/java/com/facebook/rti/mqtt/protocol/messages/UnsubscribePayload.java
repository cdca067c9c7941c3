package com.facebook.rti.mqtt.protocol.messages;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Read-only list of the topic names sent in an unsubscribe request.
 */
public class UnsubscribePayload {
  public final List<String> topics;

  public UnsubscribePayload(List<String> topics) {
    // Copies the argument before wrapping it, so the caller's list can change without affecting
    // this payload.
    this.topics = Collections.unmodifiableList(new ArrayList<String>(topics));
  }

  @Override
  public final String toString() {
    return TextUtils.join(",", this.topics.toArray());
  }
}
