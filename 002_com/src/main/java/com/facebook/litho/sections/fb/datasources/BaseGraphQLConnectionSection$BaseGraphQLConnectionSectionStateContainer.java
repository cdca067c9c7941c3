/*
 * Holds the state of one connection section: the service handler and listener, the latest
 * connection data, fetch state, error, data source and connection tag. The state update classes
 * overwrite these fields in place.
 */
package com.facebook.litho.sections.fb.datasources;

import com.facebook.litho.annotations.State;
import com.facebook.litho.sections.SectionLifecycle;
import com.facebook.litho.sections.SectionLifecycle$StateContainer;
import com.facebook.litho.sections.common.RenderSectionEvent;

class BaseGraphQLConnectionSection$BaseGraphQLConnectionSectionStateContainer implements SectionLifecycle$StateContainer {
    @State ConnectionServiceHandler serviceHandler;
    @State BaseGraphQLConnectionSectionServiceListener serviceListener;
    @State ConnectionData connectionData;
    @State RenderSectionEvent.FetchState fetchState;
    @State Throwable error;
    @State RenderSectionEvent.DataSource dataSource;
    @State String connectionTag;
    /**
     * The section this container belongs to, fixed at construction.
     */
    final BaseGraphQLConnectionSection section;

    BaseGraphQLConnectionSection$BaseGraphQLConnectionSectionStateContainer(BaseGraphQLConnectionSection section) {
        this.section = section;
    }
}
