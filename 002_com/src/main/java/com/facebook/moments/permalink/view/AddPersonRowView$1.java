/*
 * Face pile listener created by AddPersonRowView.bind. It forwards taps to the data manager along
 * with the source captured at bind time.
 */
package com.facebook.moments.permalink.view;

import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.ui.base.FacePileView$Listener;
import com.google.common.collect.ImmutableList;

import java.util.Arrays;
import java.util.List;

class AddPersonRowView$1 implements FacePileView$Listener {
    final AddPersonRowView rowView;
    final String source;

    AddPersonRowView$1(AddPersonRowView rowView, String source) {
        this.rowView = rowView;
        this.source = source;
    }

    @Override
    public final void onUserTapped(SyncXPlatUser user) {
        // Tapping the face adds only that user's uuid to the folder, tagged with the source and a
        // fixed add-person label.
        this.rowView.syncDataManager.addUsersToFolder(Arrays.asList(new String[]{user.mUuid}).iterator(), this.source, "permalink_add_person");
    }

    @Override
    public final void onUsersSelected(SyncXPlatUser users) {
        // Wraps the single user in a one-element list and dismisses them as a suggestion.
        this.rowView.syncDataManager.dismissUserSuggestions((List) ImmutableList.of(users), this.source);
    }
}
