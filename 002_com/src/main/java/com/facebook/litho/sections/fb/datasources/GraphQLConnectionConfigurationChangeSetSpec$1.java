/*
 * Bridges the sequencer to the section. When a sequence is ready, it queues an asynchronous state
 * update that merges the sequence into state and then reports a successful load. When loading
 * finishes, it reports success again only if more data remains.
 */
package com.facebook.litho.sections.fb.datasources;

import com.facebook.litho.sections.LoadingEvent$LoadingState;
import com.facebook.litho.sections.Section;
import com.facebook.litho.sections.SectionContext;
import com.facebook.litho.sections.SectionLifecycle;

public class GraphQLConnectionConfigurationChangeSetSpec$1 {
  final GraphQLConnectionConfigurationChangeSetSpec spec;
  public final SectionContext context;

  public GraphQLConnectionConfigurationChangeSetSpec$1(GraphQLConnectionConfigurationChangeSetSpec spec, SectionContext context) {
    this.spec = spec;
    this.context = context;
  }

  public final void onSequenceReady(GraphQLConnectionChangeSetSequencer$ChangesetSequence sequence) {
    SectionContext context = this.context;

    Section super_section = context.getSectionScope();

    // With no section scope, the state update is skipped, but the loading event below still fires.
    if (super_section != null) {
      GraphQLConnectionConfigurationChangeSet section = (GraphQLConnectionConfigurationChangeSet) super_section;
      context.updateStateAsync(new GraphQLConnectionConfigurationChangeSet$UpdateStateStateUpdate(section, sequence));
    }
    // Passes false here, while onFinished passes true when more data exists.
    SectionLifecycle.dispatchLoadingEvent(this.context, false, LoadingEvent$LoadingState.SUCCEEDED, null);
  }

  public final void onFinished(boolean hasMoreData) {
    // Without more data, onFinished dispatches nothing.
    if (hasMoreData) {
      SectionLifecycle.dispatchLoadingEvent(this.context, true, LoadingEvent$LoadingState.SUCCEEDED, null);
    }
  }
}
