/*
 * Clears the seen-impression set and records the current wall-clock time in milliseconds as the
 * reset time. The current values are copied from the passed container into StateValue holders,
 * changed there and then written onto the section's own state container.
 */
package com.facebook.litho.sections.fb.datasources;

import com.facebook.common.collect.IntArraySet;
import com.facebook.inject.FbInjector;
import com.facebook.litho.StateValue;
import com.facebook.litho.sections.Section;
import com.facebook.litho.sections.SectionLifecycle$StateContainer;
import com.facebook.litho.sections.SectionLifecycle$StateUpdate;

public class GraphQLConnectionConfigurationChangeSet$ResetImpressionsStateUpdate implements SectionLifecycle$StateUpdate {
  final GraphQLConnectionConfigurationChangeSet changeSet;

  public GraphQLConnectionConfigurationChangeSet$ResetImpressionsStateUpdate(GraphQLConnectionConfigurationChangeSet changeSet) {
    this.changeSet = changeSet;
  }

  @Override
  public final void updateState(SectionLifecycle$StateContainer stateContainer_, Section section_) {
    GraphQLConnectionConfigurationChangeSet$GraphQLConnectionConfigurationChangeSetStateContainer stateContainer =
      (GraphQLConnectionConfigurationChangeSet$GraphQLConnectionConfigurationChangeSetStateContainer) stateContainer_;
    GraphQLConnectionConfigurationChangeSet section =
      (GraphQLConnectionConfigurationChangeSet) section_;

    StateValue<IntArraySet> impressions = new StateValue<>();
    StateValue<String> lastResetTime = new StateValue<>();
    // The holder keeps the container's set itself, so the clear below empties that same instance.
    impressions.set(stateContainer.seenImpressions);
    lastResetTime.set(stateContainer.lastResetTime);
    FbInjector.getInstance(0, 978, changeSet.injectionContext);
    ((IntArraySet) impressions.get()).clear();
    // The time is stored as decimal text, so 42 milliseconds would become "42"; the earlier value
    // is overwritten.
    lastResetTime.set(String.valueOf(System.currentTimeMillis()));
    // Results go to section.stateContainer, not to the stateContainer_ argument they were read
    // from.
    section.stateContainer.seenImpressions = impressions.get();
    section.stateContainer.lastResetTime = lastResetTime.get();
  }
}
