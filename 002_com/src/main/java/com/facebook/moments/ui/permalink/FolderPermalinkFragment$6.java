/*
 * Handles the title bar back press by hiding the soft keyboard and then running the enclosing
 * fragment's finish transition.
 */
package com.facebook.moments.ui.permalink;

import com.facebook.moments.common.KeyboardUtil;
import com.facebook.widget.titlebar.FbTitleBar;

class FolderPermalinkFragment$6 implements FbTitleBar.OnBackPressedListener {
    final /* synthetic */ FolderPermalinkFragment this$0;

    FolderPermalinkFragment$6(FolderPermalinkFragment folderPermalinkFragment) {
        this.this$0 = folderPermalinkFragment;
    }

    @Override
    public void onBackPressed() {
        KeyboardUtil.hideKeyboard(this.this$0.getContext(), this.this$0.getView());
        this.this$0.finishTransition();
    }
}
