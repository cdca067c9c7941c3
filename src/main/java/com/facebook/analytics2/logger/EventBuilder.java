package com.facebook.analytics2.logger;

import com.facebook.crudolib.params.ParamsCollectionMap;

import javax.annotation.Nullable;

/**
 * One analytics2 event being put together: its name, module (tier), kind and params. {@link #log}
 * hands it to the logger's processor, which writes it to the batch store, and returns the builder
 * to the logger's pool. A builder made unsampled takes and logs nothing.
 */
public class EventBuilder {
  private final boolean sampled;

  @Nullable Analytics2Logger logger;
  @Nullable String tier;
  @Nullable String markerName;
  @Nullable EventLogType type;
  boolean instant;
  @Nullable ParamsCollectionMap params;
  boolean acquired;
  /** Set by {@link #markUnsampled}: the event was created without asking the sampling policy. */
  boolean bypassedSampling;
  /** When the event was created (wall clock, ms). */
  long time;
  /** Tags of the event (a bit each). */
  public long tags;
  /** A mark that the structured logger adds to the event, sent under "marker" when set. */
  @Nullable public String marker;

  EventBuilder(boolean sampled) {
    this.sampled = sampled;
  }

  /** Readies a (possibly pooled) builder for a new event. */
  static void initialize(EventBuilder eventBuilder) {
    eventBuilder.time = System.currentTimeMillis();
    eventBuilder.tags = 0;
    eventBuilder.marker = null;
    eventBuilder.bypassedSampling = false;
  }

  final void markUnsampled() {
    bypassedSampling = true;
  }

  /** Whether this event will be logged (false for the shared builder of sampled-out events). */
  public final boolean isSampled() {
    return sampled;
  }

  @Nullable
  public final ParamsCollectionMap getParams() {
    return params;
  }

  public final EventBuilder addParameter(String name, @Nullable Number value) {
    if (sampled) {
      checkAcquired();
      params.put(name, value);
    }
    return this;
  }

  public final EventBuilder addParameter(String name, boolean value) {
    if (sampled) {
      checkAcquired();
      params.put(name, value);
    }
    return this;
  }

  public final EventBuilder addStringParameter(String name, @Nullable String value) {
    if (sampled) {
      checkAcquired();
      params.put(name, value);
    }
    return this;
  }

  /**
   * Hands the event to the processor (once) and gives the builder back to the pool; the builder
   * must not be used afterwards.
   */
  public final void log() {
    if (!sampled) {
      return;
    }
    checkAcquired();
    Analytics2Logger owner = logger;
    try {
      owner.eventProcessorManager.process(this);
    } finally {
      release(owner);
    }
  }

  private void release(Analytics2Logger owner) {
    acquired = false;
    if (params != null) {
      params.release();
      params = null;
    }
    logger = null;
    owner.eventBuilderPool.release(this);
  }

  private void checkAcquired() {
    if (!acquired) {
      throw new IllegalStateException("Event builder used after log()");
    }
  }
}
