/*
 * Click listener for the edit card's sync button; it commits the current photo selection, which
 * fills the sync tab listener and pops the fragment.
 */
package com.facebook.moments.navui.editphoto;

import android.view.View;

class SyncEditPhotoPermalinkFragment$3 implements View.OnClickListener {
    final SyncEditPhotoPermalinkFragment fragment;

    SyncEditPhotoPermalinkFragment$3(SyncEditPhotoPermalinkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        SyncEditPhotoPermalinkFragment.commitSelection(this.fragment);
    }
}
