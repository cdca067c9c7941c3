/*
 * Runnable posted after a dialog closes that hides the soft keyboard for the captured view. It
 * takes the context from the fragment reached through the enclosing dismiss listener.
 */
package com.facebook.moments.ui.permalink;

import android.view.View;

import com.facebook.moments.common.KeyboardUtil;

class FolderPermalinkFragment$21$1 implements Runnable {
    final /* synthetic */ View val$view;
    final /* synthetic */ FolderPermalinkFragment$21 this$1;

    FolderPermalinkFragment$21$1(FolderPermalinkFragment$21 this$1, View view) {
        this.this$1 = this$1;
        this.val$view = view;
    }

    @Override
    public void run() {
        KeyboardUtil.hideKeyboard(this.this$1.this$0.getContext(), this.val$view);
    }
}
