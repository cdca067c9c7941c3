package com.facebook.moments.navui.editphoto;

import com.facebook.moments.model.xplat.generated.SyncXPlatSyncInterface;

/**
 * Holds only the fragment reference.
 */
public class SyncEditPhotoPermalinkFragment$4 {
    public final SyncEditPhotoPermalinkFragment fragment;

    SyncEditPhotoPermalinkFragment$4(SyncEditPhotoPermalinkFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The card's plus button: opens the photo picker; the photos picked there are appended to the
     * card by the photo appender, registered here once.
     */
    public final void onPlusButtonClicked() {
        if (this.fragment.photoAppenderEventHandler == null) {
            this.fragment.photoAppenderEventHandler =
                new SyncEditPhotoPermalinkFragment$PhotoAppenderEventHandler(this.fragment);
            this.fragment.photoAppenderEventHandler.register();
        }
        this.fragment.fragmentLauncherLazy.get().launchSyncInterface(null, SyncXPlatSyncInterface.UNDEFINED);
    }
}
