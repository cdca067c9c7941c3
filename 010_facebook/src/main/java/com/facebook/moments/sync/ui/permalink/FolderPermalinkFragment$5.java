/*
 * Title bar back press: it hides the keyboard against the fragment's view first, then closes the
 * fragment, so no keyboard stays open over the screen left behind.
 */
package com.facebook.moments.sync.ui.permalink;

import com.facebook.moments.common.KeyboardUtil;
import com.facebook.widget.titlebar.FbTitleBar;

class FolderPermalinkFragment$5 implements FbTitleBar.OnBackPressedListener {
    final FolderPermalinkFragment fragment;

    FolderPermalinkFragment$5(FolderPermalinkFragment folderPermalinkFragment) {
        this.fragment = folderPermalinkFragment;
    }

    @Override
    public void onBackPressed() {
        KeyboardUtil.hideKeyboard(this.fragment.getContext(), this.fragment.getView());
        this.fragment.closeFragment();
    }
}
