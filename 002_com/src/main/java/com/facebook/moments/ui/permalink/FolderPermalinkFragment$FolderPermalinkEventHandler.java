/*
 * Handles people-picker results for the folder permalink by diffing the picked users against the
 * folder's current members. Members not picked again are removed at once, while newly picked users
 * are added only after the NUX shown for them is accepted. Events with any other action type are
 * ignored.
 */
package com.facebook.moments.ui.permalink;

import com.facebook.common.util.CollectionUtil;
import com.facebook.moments.data.utils.MembershipUtil;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.ui.sync.PickerEvents$PickerActionType;
import com.facebook.moments.ui.sync.PickerEvents$PickerDataPickedEvent;
import com.facebook.moments.ui.sync.PickerEventsHandler;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

class FolderPermalinkFragment$FolderPermalinkEventHandler extends PickerEventsHandler {
  final FolderPermalinkFragment fragment;

  public FolderPermalinkFragment$FolderPermalinkEventHandler(FolderPermalinkFragment folderPermalinkFragment) {
    super(folderPermalinkFragment.eventBus);
    this.fragment = folderPermalinkFragment;
  }

  @Override
  public final void onUnhandledEvent(PickerEvents$PickerDataPickedEvent pickerDataPickedEvent) {
    if (pickerDataPickedEvent.getActionType() == PickerEvents$PickerActionType.PEOPLE_INVITED) {
      ImmutableMap<String, SyncXPlatUser> folderUsers = MembershipUtil.mapParticipantsByUuid(this.fragment.folder.getMemberships());
      Set existingUuids = new HashSet();
      existingUuids.addAll(folderUsers.keySet());
      // The logged-in user is taken out of the comparison set, so leaving them unpicked never
      // removes them from the folder.
      existingUuids.remove(SyncModelUtils.addFbPrefix(this.fragment.loggedInUserIdProvider.get()));
      ArrayList removedUuids = new ArrayList();
      List addedUsers = new ArrayList();
      ArrayList addedUuids = new ArrayList();
      // Example: members {A, B, me} and picked {B, C}. B is dropped from the set, C is recorded as
      // added, and A remains, so A is removed and C goes to the NUX.
      for (SyncXPlatUser syncXPlatUser : pickerDataPickedEvent.getUsers()) {
        String uuid = syncXPlatUser.getUuid();
        if (existingUuids.contains(uuid)) {
          existingUuids.remove(uuid);
        } else {
          addedUuids.add(uuid);
          addedUsers.add(syncXPlatUser);
        }
      }
      // Members left in the set were not picked again
      removedUuids.addAll(existingUuids);
      if (CollectionUtil.isNotEmpty(removedUuids)) {
        this.fragment.syncDataManager.removeFolderMembers(removedUuids.iterator(), this.fragment.folderId);
      }
      if (!addedUuids.isEmpty()) {
        // Added users go through the NUX together with the fragment's photos; the membership
        // change itself happens in the callback's onProceed.
        this.fragment.nuxUtil.showNuxForUsers(new FolderPermalinkFragment$FolderPermalinkEventHandler$1(this, addedUuids), this.fragment.photos, ImmutableList.copyOf(addedUsers));
      }
    }
  }
}
