/*
 * Title bar back handler: it runs the fragment's back-press cleanup, which hides the keyboard and
 * resets the sync tab listener, and then pops the fragment.
 */
package com.facebook.moments.navui.editphoto;

import com.facebook.widget.titlebar.FbTitleBar;

public class SyncEditPhotoPermalinkFragment$5 implements FbTitleBar.OnBackPressedListener {
    final SyncEditPhotoPermalinkFragment fragment;

    public SyncEditPhotoPermalinkFragment$5(SyncEditPhotoPermalinkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onBackPressed() {
        this.fragment.handleBackPress();
        SyncEditPhotoPermalinkFragment.popSelf(this.fragment);
    }
}
