/*
 * Starts the given sequencer when run, so that whatever runs this Runnable decides when starting
 * happens.
 */
package com.facebook.litho.sections.fb.datasources;

public class GraphQLConnectionConfigurationChangeSetSpec$2 implements Runnable {
  final GraphQLConnectionConfigurationChangeSetSpec spec;
  final GraphQLConnectionChangeSetSequencer sequencer;

  public GraphQLConnectionConfigurationChangeSetSpec$2(GraphQLConnectionConfigurationChangeSetSpec spec, GraphQLConnectionChangeSetSequencer sequencer) {
    this.spec = spec;
    this.sequencer = sequencer;
  }

  @Override
  public final void run() {
    this.sequencer.start();
  }
}
