/*
 * Runs when the transition completes and enables the fragment's affordance pill. The flag is set
 * before the update so that the update sees the pill as enabled.
 */
package com.facebook.moments.ui.permalink;

import com.facebook.moments.ui.transition.TransitionCallback;

class FolderPermalinkFragment$17 implements TransitionCallback {
    final /* synthetic */ FolderPermalinkFragment this$0;

    FolderPermalinkFragment$17(FolderPermalinkFragment folderPermalinkFragment) {
        this.this$0 = folderPermalinkFragment;
    }

    @Override
    public final void onComplete() {
        this.this$0.affordanceEnabled = true;
        this.this$0.updateAffordancePill();
    }
}
