/*
 * Holds the state a changeset section keeps across updates: the merged changeset sequence, the set
 * of seen impressions, the last reset time as text and a Handler. It also keeps a reference to the
 * owning section.
 */
package com.facebook.litho.sections.fb.datasources;

import android.os.Handler;

import com.facebook.common.collect.IntArraySet;
import com.facebook.litho.annotations.State;
import com.facebook.litho.sections.SectionLifecycle$StateContainer;

class GraphQLConnectionConfigurationChangeSet$GraphQLConnectionConfigurationChangeSetStateContainer implements SectionLifecycle$StateContainer {
  @State
  GraphQLConnectionChangeSetSequencer$ChangesetSequence changesetSequence;

  @State
  IntArraySet seenImpressions;

  @State
  String lastResetTime;

  @State
  Handler handler;

  /**
   * Set once in the constructor; the state updates in this package write their results through
   * section.stateContainer rather than through this field.
   */
  final GraphQLConnectionConfigurationChangeSet owner;

  GraphQLConnectionConfigurationChangeSet$GraphQLConnectionConfigurationChangeSetStateContainer(GraphQLConnectionConfigurationChangeSet section) {
    owner = section;
  }
}
