/*
 * Builds SyncFlowPickerEventsHandler instances. The caller supplies the action source and NUX
 * helper, and the event bus and data manager come through this provider's injector.
 */
package com.facebook.moments.picker.syncpicker;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.data.logging.SyncActionSource;
import com.facebook.moments.event.MomentsEventBus;
import com.facebook.moments.nux.NuxUtil;

import javax.inject.Inject;

public class SyncFlowPickerEventsHandlerProvider extends AbstractAssistedProvider<SyncFlowPickerEventsHandler> {
    @Inject
    public SyncFlowPickerEventsHandlerProvider() {}

    public SyncFlowPickerEventsHandlerProvider(InjectorLike mInjector) {
        this.mInjector = mInjector;
    }

    /**
     * Each call returns a new handler with its own callbacks and state, which the caller still has
     * to register().
     */
    public final SyncFlowPickerEventsHandler createHandler(SyncActionSource source, NuxUtil nux) {
        return new SyncFlowPickerEventsHandler(source, nux, MomentsEventBus.getInstance(this), SyncDataManager.getInstance(this));
    }
}
