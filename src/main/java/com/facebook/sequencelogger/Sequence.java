package com.facebook.sequencelogger;

import com.google.common.collect.ImmutableMap;

import javax.annotation.Nullable;

/**
 * A running sequence of a definition: named phases within it are timed from their start to their
 * stop, and logged with the sequence when it stops.
 */
public interface Sequence<T extends SequenceDefinition> {
  void startPhase(String phaseName);

  void stopPhase(String phaseName);

  void stopPhaseWithExtras(String phaseName, @Nullable ImmutableMap<String, String> extras);
}
