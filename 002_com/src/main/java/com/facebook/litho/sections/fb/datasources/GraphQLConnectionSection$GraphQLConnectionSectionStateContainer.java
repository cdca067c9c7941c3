/*
 * Holds the four state values of one GraphQLConnectionSection, along with a reference to that
 * section; state updates read these fields and write new values into a section's container.
 */
package com.facebook.litho.sections.fb.datasources;

import com.facebook.litho.sections.common.RenderSectionEvent;
import com.facebook.common.collect.IntArraySet;
import com.facebook.litho.annotations.State;
import com.facebook.litho.sections.SectionLifecycle$StateContainer;

public class GraphQLConnectionSection$GraphQLConnectionSectionStateContainer implements SectionLifecycle$StateContainer {

    @State
    ConnectionData connectionData;

    @State
    public RenderSectionEvent.FetchState fetchState;

    /**
     * A state update clears this set in place rather than replacing it, so every holder of the
     * reference sees the change.
     */
    @State
    IntArraySet seenIndices;

    @State
    String timestamp;

    final GraphQLConnectionSection section;

    GraphQLConnectionSection$GraphQLConnectionSectionStateContainer(final GraphQLConnectionSection section) {
      this.section = section;
    }

  }
