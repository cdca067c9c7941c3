/*
 * Dismiss listener that hides the soft keyboard after a dialog closes.
 */
package com.facebook.moments.ui.permalink;

import android.content.DialogInterface;
import android.view.View;

class FolderPermalinkFragment$21 implements DialogInterface.OnDismissListener {
    final /* synthetic */ FolderPermalinkFragment this$0;

    FolderPermalinkFragment$21(FolderPermalinkFragment folderPermalinkFragment) {
        this.this$0 = folderPermalinkFragment;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        View rootView = this.this$0.getView();
        // A fragment with no root view posts nothing. Posting defers the keyboard hide until the
        // view's message queue runs it, after the dismissal has finished.
        if (rootView != null) {
            rootView.post(new FolderPermalinkFragment$21$1(this, rootView));
        }
    }
}
