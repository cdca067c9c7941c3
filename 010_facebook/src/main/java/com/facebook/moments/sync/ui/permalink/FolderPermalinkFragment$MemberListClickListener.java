/*
 * Opens the people picker in invite mode when the member list is clicked. It builds the
 * participant list from the folder's memberships and collects those not yet confirmed. It sends
 * any suggested users to the data manager, then passes a new FolderSyncEventListener so the
 * picker's result is reconciled with the folder.
 */
package com.facebook.moments.sync.ui.permalink;

import android.view.View;

import com.facebook.common.util.CollectionUtil;
import com.facebook.moments.sync.data.utils.MembershipUtil;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderMembership;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.sync.ui.peoplepicker.PeoplePickerFragment;
import com.facebook.moments.sync.ui.peoplepicker.PeoplePickerFragment$Mode;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.Iterator;

class FolderPermalinkFragment$MemberListClickListener implements View.OnClickListener {
    final FolderPermalinkFragment fragment;

    private FolderPermalinkFragment$MemberListClickListener(FolderPermalinkFragment folderPermalinkFragment) {
        this.fragment = folderPermalinkFragment;
    }

    FolderPermalinkFragment$MemberListClickListener(FolderPermalinkFragment folderPermalinkFragment, byte unused) {
        this(folderPermalinkFragment);
    }

    @Override
    public void onClick(View view) {
        openPeoplePicker();
    }

    private void openPeoplePicker() {
        // Reads fragment.folder directly, so the folder must have been loaded before a click is
        // handled.
        ImmutableMap<String, SyncXPlatFolderMembership> memberships = this.fragment.folder.getMemberships();
        ImmutableList<SyncXPlatUser> participants = MembershipUtil.toParticipantList(memberships.values());
        ArrayList<String> unconfirmedUuids = new ArrayList<>();
        Iterator it = participants.iterator();
        // Collects the uuids of participants whose membership is not confirmed; the picker
        // receives these separately from the full list.
        while (it.hasNext()) {
            SyncXPlatUser user = (SyncXPlatUser) it.next();
            if (!MembershipUtil.isConfirmedUser(user, memberships)) {
                unconfirmedUuids.add(user.getUuid());
            }
        }
        // Suggested users are sent only when there is at least one and the folder id is non-empty.
        if (CollectionUtil.isNotEmpty(this.fragment.suggestedUsers) && !Strings.isNullOrEmpty(this.fragment.folderId)) {
            this.fragment.syncDataManager.updateSuggestedUsers(this.fragment.suggestedUsers, this.fragment.folderId);
        }
        // A fresh listener is built for each click, and its onUsersEvent adds and removes members
        // once the picker reports back.
        PeoplePickerFragment.show(this.fragment.transitionManager, "FolderPermalinkFragment", PeoplePickerFragment$Mode.INVITE_PEOPLE, new FolderPermalinkFragment$FolderSyncEventListener(this.fragment, (byte) 0), participants, this.fragment.otherSuggestedUsers, unconfirmedUuids);
    }
}
