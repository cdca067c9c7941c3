/*
 * Replaces four pieces of section state at once: connection data, fetch state, error and data
 * source. Each value is first seeded from the old state container into an Output. It is then
 * overwritten with the value captured at construction, and the result is written into the state
 * container of the section passed to updateState.
 */
package com.facebook.litho.sections.fb.datasources;

import com.facebook.inject.FbInjector;
import com.facebook.litho.Output;
import com.facebook.litho.StateValue;
import com.facebook.litho.sections.Section;
import com.facebook.litho.sections.SectionLifecycle;
import com.facebook.litho.sections.SectionLifecycle$StateUpdate;
import com.facebook.litho.sections.SectionLifecycle$StateContainer;
import com.facebook.litho.sections.common.RenderSectionEvent;

class BaseGraphQLConnectionSection$UpdateStateStateUpdate implements SectionLifecycle$StateUpdate {

      private ConnectionData data;
      private RenderSectionEvent.FetchState fetchState;
      private Throwable error;
      private RenderSectionEvent.DataSource dataSource;
      final BaseGraphQLConnectionSection section;

      /**
       * All four values are captured here without checks, so null arguments are stored as null.
       */
      BaseGraphQLConnectionSection$UpdateStateStateUpdate(
        BaseGraphQLConnectionSection section, ConnectionData data, RenderSectionEvent.FetchState fetchState, Throwable error, RenderSectionEvent.DataSource dataSource) {
        this.section = section;
        this.data = data;
        this.fetchState = fetchState;
        this.error = error;
        this.dataSource = dataSource;
      }

      @Override
      public final void updateState(SectionLifecycle$StateContainer oldStateContainer, Section originalSection) {
        final BaseGraphQLConnectionSection$BaseGraphQLConnectionSectionStateContainer axNativeStateContainer =
          (BaseGraphQLConnectionSection$BaseGraphQLConnectionSectionStateContainer) oldStateContainer;
        BaseGraphQLConnectionSection axNativeSection = (BaseGraphQLConnectionSection) originalSection;

        // Seeding from the old container means each Output holds the prior state until the
        // overwrite below.
        final Output<ConnectionData> data = new StateValue<ConnectionData>();
        data.value = axNativeStateContainer.connectionData;
        final Output<RenderSectionEvent.FetchState> fetchState = new StateValue<RenderSectionEvent.FetchState>();
        fetchState.value = axNativeStateContainer.fetchState;
        final Output<Throwable> error = new StateValue<Throwable>();
        error.value = axNativeStateContainer.error;
        final Output<RenderSectionEvent.DataSource> dataSource =
          new StateValue<RenderSectionEvent.DataSource>();
        dataSource.value = axNativeStateContainer.dataSource;

        FbInjector.getInstance(0, 2108, section.injectionContext);
        // Every field is replaced without condition. For example, passing a null error here clears
        // any error stored before rather than keeping it.
        data.value = this.data;
        fetchState.value = this.fetchState;
        error.value = this.error;
        dataSource.value = this.dataSource;

        // The write goes to originalSection's container, not to oldStateContainer, which was only
        // read.
        axNativeSection.stateContainer.connectionData = (ConnectionData) (data.value);
        axNativeSection.stateContainer.fetchState = (RenderSectionEvent.FetchState) (fetchState.value);
        axNativeSection.stateContainer.error = (Throwable) (error.value);
        axNativeSection.stateContainer.dataSource = (RenderSectionEvent.DataSource) (dataSource.value);
      }
    }
