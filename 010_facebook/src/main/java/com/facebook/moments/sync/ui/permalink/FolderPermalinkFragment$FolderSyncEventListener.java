/*
 * Reconciles the user list returned from the people picker with the folder's confirmed
 * participants. Users who are not already confirmed become additions, and these are applied only
 * after the sync NUX completes, through FolderSyncEventListener$1. Confirmed participants who are
 * missing from the list are removed from the folder straight away.
 */
package com.facebook.moments.sync.ui.permalink;

import com.facebook.common.util.CollectionUtil;
import com.facebook.moments.sync.data.SyncDataManager;
import com.facebook.moments.sync.model.SyncModelUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.sync.ui.allphotos.SyncEventListener;
import com.facebook.moments.sync.ui.nux.SyncNuxUtil;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

class FolderPermalinkFragment$FolderSyncEventListener extends SyncEventListener {
    final FolderPermalinkFragment fragment;

    private FolderPermalinkFragment$FolderSyncEventListener(FolderPermalinkFragment folderPermalinkFragment) {
        this.fragment = folderPermalinkFragment;
    }

    FolderPermalinkFragment$FolderSyncEventListener(FolderPermalinkFragment folderPermalinkFragment, byte unused) {
        this(folderPermalinkFragment);
    }

    @Override
    public final void onUsersEvent(List<SyncXPlatUser> users) {
        ImmutableMap confirmedParticipants = SyncDataManager.getConfirmedParticipants(this.fragment.folder);
        Set notVisitedUuids = new HashSet();
        notVisitedUuids.addAll(confirmedParticipants.keySet());
        // The logged-in user is taken out of the set, so that user is never treated as removed
        // when absent from the picker result.
        notVisitedUuids.remove(SyncModelUtils.addFbPrefix(this.fragment.loggedInUserIdProvider.get()));
        List filteredUsers = new ArrayList();
        ArrayList newUuids = new ArrayList();
        ArrayList removedUuids = new ArrayList();
        // Each confirmed uuid found in the list is struck off, and whatever is left in
        // notVisitedUuids afterwards was deselected. For example, with confirmed {a,b} and list
        // [b,c]: c is new, b is struck off and a is removed.
        for (SyncXPlatUser xPlatUser : users) {
            String uuid = xPlatUser.getUuid();
            if (!notVisitedUuids.contains(uuid)) {
                newUuids.add(uuid);
                filteredUsers.add(xPlatUser);
            } else {
                notVisitedUuids.remove(uuid);
            }
        }
        removedUuids.addAll(notVisitedUuids);
        if (CollectionUtil.isNotEmpty(removedUuids)) {
            this.fragment.syncDataManager.removeUsersFromFolder(removedUuids, this.fragment.folderId);
        }
        // The NUX callback carries newUuids, so when nobody new was picked the NUX is skipped
        // entirely.
        if (!newUuids.isEmpty()) {
            SyncNuxUtil.showSyncNux(this.fragment.getContext(), this.fragment.sharedPreferences, new FolderPermalinkFragment$FolderSyncEventListener$1(this, newUuids), this.fragment.photos);
        }
    }
}
