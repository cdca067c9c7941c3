/*
 * Click handler for a row's see-all button. It opens the folder permalink for the row's person
 * through the fragment's transition manager, tagged with the friends-folder id, and does nothing
 * when the row has no user.
 */
package com.facebook.moments.ui.friendsfolder;

import android.view.View;

import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.ui.permalink.FolderPermalinkFragment;

class SyncFriendsFolderFragment$FriendsFolderListViewAdapter$1 implements View.OnClickListener {
    final SyncFriendsFolderFragment$FriendsFolderListViewAdapter adapter;
    final SyncXPlatUser user;

    SyncFriendsFolderFragment$FriendsFolderListViewAdapter$1(SyncFriendsFolderFragment$FriendsFolderListViewAdapter adapter, SyncXPlatUser user) {
        this.adapter = adapter;
        this.user = user;
    }

    @Override
    public void onClick(View v) {
        if (this.user != null) {
            FolderPermalinkFragment.newBuilder()
                    .forPeopleFolder(this.user.getUuid()).show(this.adapter.fragment.transitionManager, "SyncFriendsFolder");
        }
    }
}
