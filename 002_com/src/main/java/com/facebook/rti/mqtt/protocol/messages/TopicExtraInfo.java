/*
 * Declares parcelable accessors for a topic's optional subscription string, query parameters and
 * force-log flag.
 */
package com.facebook.rti.mqtt.protocol.messages;

import android.os.Parcelable;

import java.util.Map;

import javax.annotation.Nullable;

public interface TopicExtraInfo extends Parcelable {
  @Nullable
  String getSubscription();

  @Nullable
  Map<String, String> getQueryParams();

  Boolean getForceLogEnabled();
}
