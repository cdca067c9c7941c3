/*
 * Forwards root query lifecycle callbacks to the section held in sectionContext. Each callback
 * reads the context under the lock, then, outside it, dispatches a render event followed by a
 * loading event. When the context is null, because it was never set or was cleared with
 * setSectionContext(null), callbacks do nothing.
 */
package com.facebook.litho.sections.fb.datasources;

import com.facebook.litho.sections.common.RenderSectionEvent;
import com.facebook.fbservice.results.DataFreshnessResult;
import com.facebook.litho.sections.LoadingEvent$LoadingState;
import com.facebook.litho.sections.SectionContext;
import com.facebook.litho.sections.SectionLifecycle;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public final class GraphQLRootQuerySectionSpec$GraphQLRootQueryServiceListener<TModel> {
    private SectionContext sectionContext;

    public final synchronized void setSectionContext(@Nullable SectionContext sectionContext) {
        this.sectionContext = sectionContext;
    }

    public final void onFetchStarted() {
        SectionContext sectionContext;
        synchronized (this) {
            sectionContext = this.sectionContext;
        }
        if (sectionContext != null) {
            GraphQLRootQuerySection.dispatchRenderEvent(sectionContext, RenderSectionEvent.FetchState.DOWNLOADING_STATE, null, RenderSectionEvent.DataSource.UNSET, null);
            SectionLifecycle.dispatchLoadingEvent(sectionContext, false, LoadingEvent$LoadingState.LOADING, null);
        }
    }

    public final void onSuccess(TModel tModel, DataFreshnessResult dataFreshnessResult) {
        SectionContext sectionContext;
        synchronized (this) {
            sectionContext = this.sectionContext;
        }
        if (sectionContext != null) {
            // The data source is FROM_NETWORK only when freshness is FROM_SERVER. Any other
            // freshness, including null, maps to FROM_LOCAL_CACHE.
            GraphQLRootQuerySection.dispatchRenderEvent(sectionContext, RenderSectionEvent.FetchState.IDLE_STATE, tModel, dataFreshnessResult == DataFreshnessResult.FROM_SERVER ? RenderSectionEvent.DataSource.FROM_NETWORK : RenderSectionEvent.DataSource.FROM_LOCAL_CACHE, null);
            SectionLifecycle.dispatchLoadingEvent(sectionContext, false, LoadingEvent$LoadingState.SUCCEEDED, null);
        }
    }

    public final void onError(Throwable th) {
        SectionContext sectionContext;
        synchronized (this) {
            sectionContext = this.sectionContext;
        }
        if (sectionContext != null) {
            GraphQLRootQuerySection.dispatchRenderEvent(sectionContext, RenderSectionEvent.FetchState.DOWNLOAD_ERROR, null, RenderSectionEvent.DataSource.UNSET, th);
            // Only the error path passes true as the second loading-event argument; the start and
            // success paths pass false.
            SectionLifecycle.dispatchLoadingEvent(sectionContext, true, LoadingEvent$LoadingState.FAILED, null);
        }
    }
}
