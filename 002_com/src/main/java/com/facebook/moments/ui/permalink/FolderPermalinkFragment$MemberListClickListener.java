/*
 * Click listener that opens the people picker in invite mode for the folder. Before launching it,
 * it collects the uuids of participants whose membership is not confirmed. When there are
 * suggested users, it also blacklists them from this folder's suggestions.
 */
package com.facebook.moments.ui.permalink;

import android.view.View;

import com.facebook.common.util.CollectionUtil;
import com.facebook.moments.data.utils.MembershipUtil;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderMembership;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.ui.peoplepicker.PeoplePickerFragment;
import com.facebook.moments.ui.syncpicker.PickerMode;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;

/**
 * Opens the people picker for the folder's members on click
 */
class FolderPermalinkFragment$MemberListClickListener implements View.OnClickListener {
  final FolderPermalinkFragment fragment;

  private FolderPermalinkFragment$MemberListClickListener(FolderPermalinkFragment folderPermalinkFragment) {
    this.fragment = folderPermalinkFragment;
  }

  FolderPermalinkFragment$MemberListClickListener(FolderPermalinkFragment folderPermalinkFragment, byte marker) {
    this(folderPermalinkFragment);
  }

  private void showMemberPicker() {
    ImmutableMap<String, SyncXPlatFolderMembership> memberships = this.fragment.folder.getMemberships();
    ImmutableList<SyncXPlatUser> participants = MembershipUtil.getParticipants(memberships.values());
    ArrayList<String> inactiveMemberUuids = new ArrayList<>();
    for (SyncXPlatUser syncXPlatUser : participants) {
      // Unconfirmed participants are passed to the picker as inactive uuids alongside the full
      // participant list.
      if (!MembershipUtil.isUserConfirmed(syncXPlatUser, memberships)) {
        inactiveMemberUuids.add(syncXPlatUser.getUuid());
      }
    }
    // Blacklisting needs both a non-empty suggested-user list and a folder id that is neither null
    // nor empty.
    if (CollectionUtil.isNotEmpty(this.fragment.suggestedUsers) && !Strings.isNullOrEmpty(this.fragment.folderId)) {
      this.fragment.syncDataManager.blacklistUsersFromFolderSuggestion(this.fragment.suggestedUsers, this.fragment.folderId);
    }
    // Participants, the fragment's users and the inactive uuids are passed in that order, tagged
    // with the permalink_inline_members source.
    PeoplePickerFragment.launchPeoplePicker(this.fragment.transitionManager, "FolderPermalinkFragment", PickerMode.INVITE_PEOPLE, participants, this.fragment.users, inactiveMemberUuids, "permalink_inline_members");
  }

  @Override
  public void onClick(View view) {
    showMemberPicker();
  }
}
