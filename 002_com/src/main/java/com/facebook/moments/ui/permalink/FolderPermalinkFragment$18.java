/*
 * Transition callback that shows the enclosing fragment's launch popover only after the transition
 * has completed.
 */
package com.facebook.moments.ui.permalink;

import com.facebook.moments.ui.transition.TransitionCallback;

class FolderPermalinkFragment$18 implements TransitionCallback {
    final /* synthetic */ FolderPermalinkFragment this$0;

    FolderPermalinkFragment$18(FolderPermalinkFragment folderPermalinkFragment) {
        this.this$0 = folderPermalinkFragment;
    }

    @Override
    public final void onComplete() {
        this.this$0.showLaunchPopover();
    }
}
