/*
 * Opens the invite picker when the member list is clicked, and does nothing until the folder has
 * loaded. Before launching, it blacklists the currently suggested users from this folder's
 * suggestions, but only when there are any and folderUuid is non-empty. The gatekeeper check
 * decides both which users the picker lists and which count as members. With it on, the picker
 * lists all folder users, and members are confirmed members plus invitees. With it off, it lists
 * only users passing facebookUserFilter, and only confirmed members count.
 */
package com.facebook.moments.permalink;

import android.view.View;

import com.facebook.common.util.CollectionUtil;
import com.facebook.moments.model.FolderUtil;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolder;
import com.facebook.moments.picker.recipientpicker.RecipientPickerFragment;
import com.facebook.moments.ui.transition.FragmentTransitionType;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterators;

import java.util.List;

public class FolderPermalinkFragment$MemberListClickListener implements View.OnClickListener {
  public final FolderPermalinkFragment fragment;

  public FolderPermalinkFragment$MemberListClickListener(FolderPermalinkFragment folderPermalinkFragment) {
    this.fragment = folderPermalinkFragment;
  }

  @Override
  public final void onClick(View v) {
    if (this.fragment.folder != null) {
      if (CollectionUtil.isNotEmpty(this.fragment.suggestedUsers) && !Strings.isNullOrEmpty(this.fragment.folderUuid)) {
        this.fragment.dataManager.blacklistUsersFromFolderSuggestion((List) this.fragment.suggestedUsers, this.fragment.folderUuid);
      }
      ImmutableList all;
      ImmutableList memberUuids;
      if (this.fragment.gkHelper.isGatekeeperEnabledForCode(2015)) {
        all = FolderUtil.listUsers(this.fragment.folder);
        SyncXPlatFolder folder = this.fragment.folder;
        // The two iterators are concatenated before the transform, so confirmed member UUIDs come
        // first in the list, followed by invitee UUIDs.
        memberUuids = ImmutableList.copyOf(Iterators.transform(Iterators.concat(FolderUtil.iterateConfirmedMemberUsers(folder), FolderUtil.iterateInviteUsers(folder)),
            SyncModelUtils.userToUuid));
      } else {
        all = ImmutableList.copyOf(Iterators.filter(FolderUtil.iterateUsers(this.fragment.folder), FolderUtil.facebookUserFilter));
        memberUuids = ImmutableList.copyOf(Iterators.transform(FolderUtil.iterateConfirmedMemberUsers(this.fragment.folder), SyncModelUtils.userToUuid));
      }
      RecipientPickerFragment.launchInvitePicker(this.fragment.transitionManager, "FolderPermalinkFragment", all, this.fragment.users, memberUuids,
          "permalink_inline_members", FragmentTransitionType.MODAL_PRESENT);
    }
  }
}
