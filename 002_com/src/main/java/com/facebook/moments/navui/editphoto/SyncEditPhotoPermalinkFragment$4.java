package com.facebook.moments.navui.editphoto;

/**
 * Holds only the fragment reference.
 */
public class SyncEditPhotoPermalinkFragment$4 {
    public final SyncEditPhotoPermalinkFragment fragment;

    SyncEditPhotoPermalinkFragment$4(SyncEditPhotoPermalinkFragment fragment) {
        this.fragment = fragment;
    }
}
