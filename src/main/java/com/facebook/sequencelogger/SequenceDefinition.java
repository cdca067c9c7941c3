package com.facebook.sequencelogger;

/**
 * What a kind of sequence is: its name (the event it is logged as), its performance marker id
 * (which sampling rate applies), whether it is dropped when the app goes to the background, and
 * whether and how often its events are tagged with the network they ran on.
 */
public interface SequenceDefinition {
  String getName();

  int getMarkerId();

  boolean isCancelledOnBackground();

  boolean isNetworkTaggingEnabled();

  /** Tag one sequence in this many with its network, when no sampling config tells otherwise. */
  int getNetworkSampleRate();
}
