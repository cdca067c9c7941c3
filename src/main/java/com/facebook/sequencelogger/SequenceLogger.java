package com.facebook.sequencelogger;

import com.google.common.collect.ImmutableMap;

import javax.annotation.Nullable;

/**
 * Times sequences of work: a sequence of a definition (and instance id, when several of one kind
 * run at once) is started, may time phases, and is logged as an analytics event when stopped.
 */
public interface SequenceLogger {
  /** Starts a sequence at the timestamp (monotonic ms, or -1 for now), replacing a running one. */
  <T extends SequenceDefinition> Sequence<T> startSequence(
      T definition,
      @Nullable String instanceId,
      @Nullable ImmutableMap<String, String> extras,
      long timestamp);

  /** Starts a sequence of a definition that runs once at a time, now and without extras. */
  default <T extends SequenceDefinition> Sequence<T> startSequence(T definition) {
    return startSequence(definition, null, null, -1);
  }

  /**
   * Stops the once-at-a-time sequence now. The logged sequence carries no stop extras (the
   * logger's end of a sequence passes none on), so the extras are not kept.
   */
  default <T extends SequenceDefinition> void stopSequence(
      T definition, @Nullable ImmutableMap<String, String> extras) {
    stopSequence(definition, null, -1);
  }

  /** Stops the running sequence at the timestamp (as for start) and logs it; none running, nothing. */
  <T extends SequenceDefinition> void stopSequence(
      T definition, @Nullable String instanceId, long timestamp);

  /** The running sequence, or null. */
  @Nullable
  <T extends SequenceDefinition> Sequence<T> getSequence(T definition, @Nullable String instanceId);
}
