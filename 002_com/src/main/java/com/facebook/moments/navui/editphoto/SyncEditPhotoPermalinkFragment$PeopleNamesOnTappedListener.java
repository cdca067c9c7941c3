package com.facebook.moments.navui.editphoto;

/**
 * Holds only the fragment reference.
 */
public class SyncEditPhotoPermalinkFragment$PeopleNamesOnTappedListener {
    public final SyncEditPhotoPermalinkFragment fragment;

    public SyncEditPhotoPermalinkFragment$PeopleNamesOnTappedListener(SyncEditPhotoPermalinkFragment fragment) {
        this.fragment = fragment;
    }
}
