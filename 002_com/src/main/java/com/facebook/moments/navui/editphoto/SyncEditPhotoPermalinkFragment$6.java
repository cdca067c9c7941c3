/*
 * Routes title bar button clicks to fragment actions by button id. The ids match the specs built
 * by updateTitleBarButtons: 0 is select all, 1 is deselect all, and 2 or 3 commit the selection.
 */
package com.facebook.moments.navui.editphoto;

import android.view.View;

import com.facebook.widget.titlebar.FbTitleBar;
import com.facebook.widget.titlebar.TitleBarButtonSpec;

public class SyncEditPhotoPermalinkFragment$6 extends FbTitleBar.OnToolbarButtonListener {
    final SyncEditPhotoPermalinkFragment fragment;

    public SyncEditPhotoPermalinkFragment$6(SyncEditPhotoPermalinkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onButtonClicked(View view, TitleBarButtonSpec buttonSpec) {
        switch (buttonSpec.mId) {
            case 0:
                SyncEditPhotoPermalinkFragment.selectAllPhotos(this.fragment);
                return;
            case 1:
                // Passing false for the whole photos list deselects every photo, the opposite of
                // selectAllPhotos, which passes true.
                this.fragment.selectionController.updateSelection(this.fragment.photos, false);
                return;
            case 2:
            case 3:
                SyncEditPhotoPermalinkFragment.commitSelection(this.fragment);
                return;
            default:
                return;
        }
    }
}
