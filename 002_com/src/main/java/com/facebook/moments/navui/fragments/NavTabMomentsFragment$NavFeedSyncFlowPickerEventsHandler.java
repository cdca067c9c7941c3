/*
 * Picker event handler for the moments tab. It reports syncs as coming from the top-nav
 * create-moment button and ignores edits of suggestions.
 */
package com.facebook.moments.navui.fragments;

import com.facebook.moments.data.logging.SyncActionSource;
import com.facebook.moments.model.xplat.generated.SyncXPlatSyncInterface;
import com.facebook.moments.picker.syncpicker.PickerEvents$PickerDataPickedEvent;
import com.facebook.moments.picker.syncpicker.PickerMode;
import com.facebook.moments.picker.syncpicker.SyncFlowPickerEventsHandler;

class NavTabMomentsFragment$NavFeedSyncFlowPickerEventsHandler extends SyncFlowPickerEventsHandler {

    final NavTabMomentsFragment fragment;

    public NavTabMomentsFragment$NavFeedSyncFlowPickerEventsHandler(NavTabMomentsFragment fragment)
    {
        // Needs nuxUtil, eventBus and syncDataManager to be injected already. onViewCreated builds
        // this handler after onFragmentCreate has injected them.
        super(new SyncActionSource(null, SyncXPlatSyncInterface.TOP_NAV_CREATE_MOMENT_BUTTON), fragment.nuxUtil, fragment.eventBus, fragment.syncDataManager);
        this.fragment = fragment;
        return;
    }

    @Override
    public final boolean shouldHandleEvent(PickerEvents$PickerDataPickedEvent event) {
        // Returns false for EDIT_SUGGESTION_SYNC and EDIT_SUGGESTION_SAVE and true for every other
        // mode.
        return (event.mode != PickerMode.EDIT_SUGGESTION_SYNC) && (event.mode != PickerMode.EDIT_SUGGESTION_SAVE);
    }
}
