/*
 * One-shot layout listener that expands the fragment's action sheet at the first global layout. It
 * then unregisters itself from the title bar, so later layouts do not expand the sheet again.
 */
package com.facebook.moments.ui.permalink;

import android.view.ViewTreeObserver;

import com.facebook.moments.common.ViewUtils;

class FolderPermalinkFragment$8 implements ViewTreeObserver.OnGlobalLayoutListener {
    final /* synthetic */ FolderPermalinkFragment this$0;

    FolderPermalinkFragment$8(FolderPermalinkFragment folderPermalinkFragment) {
        this.this$0 = folderPermalinkFragment;
    }

    @Override
    public void onGlobalLayout() {
        this.this$0.expandActionSheet();
        ViewUtils.removeOnGlobalLayoutListener(this.this$0.titleBar, this);
    }
}
