package com.facebook.moments.navui.editphoto;

import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.google.common.collect.ImmutableList;

/**
 * Holds only the fragment reference.
 */
public class SyncEditPhotoPermalinkFragment$PeopleNamesOnTappedListener {
    public final SyncEditPhotoPermalinkFragment fragment;

    public SyncEditPhotoPermalinkFragment$PeopleNamesOnTappedListener(SyncEditPhotoPermalinkFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The card's people names: opens the recipient picker on the card's people; what is picked
     * there reaches the picker event handler, registered here once.
     */
    public final void onTapped() {
        if (this.fragment.pickerEventHandler == null) {
            this.fragment.pickerEventHandler =
                new SyncEditPhotoPermalinkFragment$SyncPickerEventHandler(this.fragment);
            this.fragment.pickerEventHandler.register();
        }
        ImmutableList<SyncXPlatUser> users =
            this.fragment.users != null ? this.fragment.users : ImmutableList.<SyncXPlatUser>of();
        this.fragment.fragmentLauncherLazy.get().launchWithUsers(users, "SyncEditPhotoPermalink");
    }
}
