/*
 * Merges a newly delivered changeset sequence into the one already held in state. If the incoming
 * sequence is a different object from the stored one, a new sequence is built. It takes the
 * incoming id and paging flags, and its change list holds the old changes followed by the new
 * ones. If the two are the same object, the stored sequence is kept. Either way the result is
 * written to the section's state container.
 */
package com.facebook.litho.sections.fb.datasources;

import com.facebook.inject.FbInjector;
import com.facebook.litho.StateValue;
import com.facebook.litho.sections.Section;
import com.facebook.litho.sections.SectionLifecycle$StateContainer;
import com.facebook.litho.sections.SectionLifecycle$StateUpdate;
import com.google.common.collect.ImmutableList;

public class GraphQLConnectionConfigurationChangeSet$UpdateStateStateUpdate implements SectionLifecycle$StateUpdate {
  final GraphQLConnectionConfigurationChangeSet changeSet;
  /**
   * The sequence handed over by the sequencer callback; it is only read here.
   */
  private GraphQLConnectionChangeSetSequencer$ChangesetSequence sequence;

  public GraphQLConnectionConfigurationChangeSet$UpdateStateStateUpdate(GraphQLConnectionConfigurationChangeSet changeSet, GraphQLConnectionChangeSetSequencer$ChangesetSequence sequence) {
    this.changeSet = changeSet;
    this.sequence = sequence;
  }

  @Override
  public final void updateState(SectionLifecycle$StateContainer stateContainer_, Section section_) {
    GraphQLConnectionConfigurationChangeSet$GraphQLConnectionConfigurationChangeSetStateContainer stateContainer =
      (GraphQLConnectionConfigurationChangeSet$GraphQLConnectionConfigurationChangeSetStateContainer) stateContainer_;
    GraphQLConnectionConfigurationChangeSet section =
      (GraphQLConnectionConfigurationChangeSet) section_;

    StateValue<GraphQLConnectionChangeSetSequencer$ChangesetSequence> changesetSequenceStateValue = new StateValue<>();
    changesetSequenceStateValue.set(stateContainer.changesetSequence);

    FbInjector.getInstance(0, 978, this.changeSet.injectionContext);
    // The check below compares by reference, so a distinct sequence object with the same contents
    // is still appended.
    GraphQLConnectionChangeSetSequencer$ChangesetSequence changesetSequence = this.sequence;
    // Append the new changes to the ones already in the current sequence
    if (changesetSequenceStateValue.get() != changesetSequence) {
      // The stored sequence's changes are read below, so this path needs state to already hold a
      // sequence.
      GraphQLConnectionChangeSetSequencer$ChangesetSequence oldSequence = changesetSequenceStateValue.get();
      // Example: old changes [a, b] and incoming id 7, changes [c], hasNext true give id 7,
      // changes [a, b, c], hasNext true, and the old id and flags are dropped.
      changesetSequenceStateValue.set(new GraphQLConnectionChangeSetSequencer$ChangesetSequence<>(
        changesetSequence.id,
        new ImmutableList.Builder<>()
          .addAll(oldSequence.changes)
          .addAll(changesetSequence.changes)
          .build(),
        changesetSequence.hasPrevious,
        changesetSequence.hasNext
      ));
    }

    // When the identity check matched, this writes back the stored sequence unchanged.
    section.stateContainer.changesetSequence = (GraphQLConnectionChangeSetSequencer$ChangesetSequence) changesetSequenceStateValue.get();
  }
}
