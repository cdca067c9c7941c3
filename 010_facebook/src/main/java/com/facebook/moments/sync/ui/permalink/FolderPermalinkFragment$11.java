/*
 * Handles the toolbar buttons that change the photo selection in bulk.
 */
package com.facebook.moments.sync.ui.permalink;

import android.view.View;

import com.facebook.moments.common.KeyboardUtil;
import com.facebook.widget.titlebar.FbTitleBar;
import com.facebook.widget.titlebar.TitleBarButtonSpec;

class FolderPermalinkFragment$11 extends FbTitleBar.OnToolbarButtonListener {
    final FolderPermalinkFragment fragment;

    FolderPermalinkFragment$11(FolderPermalinkFragment folderPermalinkFragment) {
        this.fragment = folderPermalinkFragment;
    }

    @Override
    public void onButtonClicked(View view, TitleBarButtonSpec titleBarButtonSpec) {
        // The keyboard is hidden first for every button, including ids other than 3 and 4.
        KeyboardUtil.hideKeyboard(this.fragment.getContext(), this.fragment.getView());
        // Id 3 passes the full photo list with true and id 4 passes it with false; any other id
        // does nothing beyond hiding the keyboard.
        if (titleBarButtonSpec.getId() == 3) {
            this.fragment.selectionController.updateSelection(this.fragment.photos, true);
        } else if (titleBarButtonSpec.getId() == 4) {
            this.fragment.selectionController.updateSelection(this.fragment.photos, false);
        }
    }
}
