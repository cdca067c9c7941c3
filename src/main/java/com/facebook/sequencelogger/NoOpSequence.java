package com.facebook.sequencelogger;

import com.google.common.collect.ImmutableMap;

import javax.annotation.Nullable;

/** The sequence handed out when a sequence is sampled out: its phases are not timed or logged. */
class NoOpSequence<T extends SequenceDefinition> implements Sequence<T> {
  @Override
  public void startPhase(String phaseName) {
  }

  @Override
  public void stopPhase(String phaseName) {
  }

  @Override
  public void stopPhaseWithExtras(String phaseName, @Nullable ImmutableMap<String, String> extras) {
  }
}
