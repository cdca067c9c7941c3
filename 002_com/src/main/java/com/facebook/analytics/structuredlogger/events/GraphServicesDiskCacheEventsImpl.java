/*
 * Builds a disk cache event record: each setter writes one snake_case key into the wrapped
 * TypedEvent and returns this, so calls chain, for example
 * setEventType(t).setSize(512).setWasRemoved(true), before log() runs begin and then commit.
 */
package com.facebook.analytics.structuredlogger.events;

import com.facebook.analytics.structuredlogger.base.StructuredLoggerConfig;
import com.facebook.analytics.structuredlogger.base.TypedEvent;
import com.facebook.analytics.structuredlogger.base.TypedEventBase;

public final class GraphServicesDiskCacheEventsImpl extends TypedEventBase {
  public GraphServicesDiskCacheEventsImpl(
      TypedEvent event,
      StructuredLoggerConfig config) {
    super(event, config);
  }
  /**
   * Stores reason as a plain int under "reason"; callers assign its meaning.
   */
  public final GraphServicesDiskCacheEventsImpl setReason(
      int reason) {
    putInt("reason", reason);
    return this;
  }

  public final GraphServicesDiskCacheEventsImpl setEventType(
      String eventType) {
    putString("event_type", eventType);
    return this;
  }

  public final GraphServicesDiskCacheEventsImpl setWasRemoved(
      boolean wasRemoved) {
    putBoolean("was_removed", wasRemoved);
    return this;
  }

  public final GraphServicesDiskCacheEventsImpl setSize(
      int size) {
    putInt("size", size);
    return this;
  }

  /**
   * A null key passes straight through, since TypedEvent.putString accepts a nullable value.
   */
  public final GraphServicesDiskCacheEventsImpl setKey(
      String key) {
    putString("key", key);
    return this;
  }

  /**
   * Both age setters take whole seconds as an int, so an age above Integer.MAX_VALUE seconds
   * cannot be expressed.
   */
  public final GraphServicesDiskCacheEventsImpl setTimeSinceLastAccessSeconds(
      int timeSinceLastAccessSeconds) {
    putInt("time_since_last_access_seconds", timeSinceLastAccessSeconds);
    return this;
  }

  public final GraphServicesDiskCacheEventsImpl setTimeSinceLastModificationSeconds(
      int timeSinceLastModificationSeconds) {
    putInt("time_since_last_modification_seconds", timeSinceLastModificationSeconds);
    return this;
  }

}
