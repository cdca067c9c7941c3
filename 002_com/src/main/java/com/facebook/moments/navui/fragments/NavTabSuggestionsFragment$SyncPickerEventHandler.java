/*
 * Picker events handler, registered on the event bus each time the recipient picker opens. If the
 * picked users differ from the ones already stored, it saves them and rebuilds the card configs,
 * so the front card's audience uses them.
 */
package com.facebook.moments.navui.fragments;

import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.picker.syncpicker.PickerEventsHandler;

import java.util.List;

/** Updates the picked users when the recipient picker returns. */
class NavTabSuggestionsFragment$SyncPickerEventHandler extends PickerEventsHandler {
  final NavTabSuggestionsFragment this$0;

  public NavTabSuggestionsFragment$SyncPickerEventHandler(NavTabSuggestionsFragment noti) {
    // The event bus is resolved from the fragment's lazy field, so members must already be
    // injected.
    super(noti.eventBus.get());
    this.this$0 = noti;
  }

  @Override
  public final void onPeoplePicked(List<SyncXPlatUser> users) {
    // hasSameElements avoids a rebuild and a fresh impression check when the picker returns the
    // same users.
    if (!SyncModelUtils.hasSameElements(users, this.this$0.pickedUsers)) {
      this.this$0.pickedUsers = users;
      NavTabSuggestionsFragment.updateCardConfigs(this.this$0);
    }
  }
}
