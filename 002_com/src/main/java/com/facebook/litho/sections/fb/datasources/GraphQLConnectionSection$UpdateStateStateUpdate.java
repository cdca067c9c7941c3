/*
 * Applies a state update that carries new connection data and a fetch state. updateState copies
 * the four current state values from the given container into StateValue holders and always
 * overwrites the fetch state. It swaps in the new connection data only when the reference differs.
 * If that new data is non-null and loading, it also clears the seen indices and stamps a fresh
 * timestamp from the spec's clock. Finally it writes all four holders into the updated section's
 * own container.
 */
package com.facebook.litho.sections.fb.datasources;

import com.facebook.ultralight.UL$id;
import com.facebook.litho.sections.common.RenderSectionEvent;
import com.facebook.common.collect.IntArraySet;
import com.facebook.inject.FbInjector;
import com.facebook.litho.Output;
import com.facebook.litho.StateValue;
import com.facebook.litho.sections.Section;
import com.facebook.litho.sections.SectionLifecycle$StateContainer;
import com.facebook.litho.sections.SectionLifecycle$StateUpdate;

public class GraphQLConnectionSection$UpdateStateStateUpdate implements SectionLifecycle$StateUpdate {

    private ConnectionData connectionData;

    private RenderSectionEvent.FetchState fetchState;

    final GraphQLConnectionSection section;

    public GraphQLConnectionSection$UpdateStateStateUpdate(GraphQLConnectionSection section, ConnectionData connectionData, RenderSectionEvent.FetchState fetchState) {
      this.section = section;
      this.connectionData = connectionData;
      this.fetchState = fetchState;
    }

    @Override
    public final void updateState(SectionLifecycle$StateContainer stateContainer, Section section) {

      final GraphQLConnectionSection$GraphQLConnectionSectionStateContainer container = (GraphQLConnectionSection$GraphQLConnectionSectionStateContainer) stateContainer;
      final GraphQLConnectionSection updatedSection = (GraphQLConnectionSection) section;

      // Every state value goes through a holder so the logic below edits holders only; values it
      // leaves alone are written back unchanged.
      Output connectionDataOutput = new StateValue<>();
      connectionDataOutput.value = container.connectionData;

      Output fetchStateOutput = new StateValue<>();
      fetchStateOutput.value = container.fetchState;

      Output seenIndicesOutput = new StateValue<>();
      seenIndicesOutput.value = container.seenIndices;

      Output timestampOutput = new StateValue<>();
      timestampOutput.value = container.timestamp;

      // The spec is looked up through the injection context of the section that created this
      // update, not the section passed in, and only its clock is used.
      final GraphQLConnectionSectionSpec sectionSpec = (GraphQLConnectionSectionSpec) FbInjector.getContextInstance(0, UL$id.graphQLConnectionSectionSpecId, this.section.injectionContext);
      final ConnectionData connectionDataIn = connectionData;


    fetchStateOutput.value = fetchState;

    // This is a reference comparison: passing the same ConnectionData object again, even with
    // isLoading true, leaves seen indices and timestamp untouched.
    if (connectionDataOutput.value != connectionDataIn) {
      connectionDataOutput.value = connectionDataIn;
      if (connectionDataIn != null && connectionDataIn.isLoading) {
        ((IntArraySet) seenIndicesOutput.value).clear();
        timestampOutput.value = String.valueOf(sectionSpec.clock.now());
      }
    }

      // Results go into updatedSection's container, not the container that was read.
      updatedSection.stateContainer.connectionData = (ConnectionData) connectionDataOutput.value;
      updatedSection.stateContainer.fetchState = (RenderSectionEvent.FetchState) fetchStateOutput.value;
      updatedSection.stateContainer.seenIndices = (IntArraySet) seenIndicesOutput.value;
      updatedSection.stateContainer.timestamp = (String) timestampOutput.value;
    }
  }
