/*
 * Picker event handler for the feed tab. Actions are attributed to the top-nav create moment
 * button, with no suggestion unit.
 */
package com.facebook.moments.navui.fragments;

import com.facebook.moments.data.logging.SyncActionSource;
import com.facebook.moments.model.xplat.generated.SyncXPlatSyncInterface;
import com.facebook.moments.picker.syncpicker.PickerEvents$PickerDataPickedEvent;
import com.facebook.moments.picker.syncpicker.PickerMode;
import com.facebook.moments.picker.syncpicker.SyncFlowPickerEventsHandler;

public class NavTabFeedFragment$NavFeedSyncFlowPickerEventsHandler extends SyncFlowPickerEventsHandler {
  final NavTabFeedFragment fragment;

  public NavTabFeedFragment$NavFeedSyncFlowPickerEventsHandler(NavTabFeedFragment fragment) {
    // The fragment's nuxUtil, eventBus and syncDataManager must already be injected, which is why
    // the handler is built in onViewCreated.
    super(
        new SyncActionSource(null, SyncXPlatSyncInterface.TOP_NAV_CREATE_MOMENT_BUTTON),
        fragment.nuxUtil, fragment.eventBus, fragment.syncDataManager);
    this.fragment = fragment;
  }

  @Override
  public final boolean shouldHandleEvent(PickerEvents$PickerDataPickedEvent event) {
    // Picked events from the suggestion editing modes, sync or save, are ignored here; every other
    // mode is handled.
    return event.mode != PickerMode.EDIT_SUGGESTION_SYNC
        && event.mode != PickerMode.EDIT_SUGGESTION_SAVE;
  }
}
