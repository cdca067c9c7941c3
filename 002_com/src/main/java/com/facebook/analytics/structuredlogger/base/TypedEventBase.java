package com.facebook.analytics.structuredlogger.base;

import android.support.annotation.Nullable;

import java.util.Map;

/**
 * Base class for the *Impl event classes.  This provides a facade to the {@link TypedEvent}.
 */
public class TypedEventBase {

  @Nullable
  private StructuredLoggerConfig config;

  public TypedEvent event;

  /**
   * A null config is allowed; the field is stored but never read here.
   */
  protected TypedEventBase(TypedEvent event, @Nullable StructuredLoggerConfig config) {
    this.event = event;
    this.config = config;
  }

  /**
   * Must run after all put calls; fields added after commit are not part of the logged event.
   */
  public void log() {
    event.begin();
    event.commit();
  }

  /**
   * Adds an integer field to the Event.
   */
  public final void putInt(String key, int value) {
    // The put methods are final so that subclass setters cannot change how a field reaches the
    // event.
    event.putInt(key, value);
  }

  /**
   * Adds a string field to the Event.
   */
  public final void putString(String key, String value) {
    // A null value is passed through unchanged, because TypedEvent.putString accepts null.
    event.putString(key, value);
  }

  /**
   * Adds a Map field to the Event.
   */
  public final void putMap(String key, Map value) {
    event.putMap(key, value);
  }

  /**
   * Adds a boolean field to the Event.
   */
  public final void putBoolean(String key, boolean value) {
    event.putBoolean(key, value);
  }

  /**
   * Adds a mark to the Event.
   */
  @Deprecated
  public final TypedEventBase mark(String name) {
    // Returns this rather than the event's return value, so chained calls stay on the wrapper.
    event.mark(name);
    return this;
  }
}
