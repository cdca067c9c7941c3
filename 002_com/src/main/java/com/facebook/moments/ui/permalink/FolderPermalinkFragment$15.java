/*
 * Transition callback that schedules a data refresh in the enclosing fragment once the transition
 * completes.
 */
package com.facebook.moments.ui.permalink;

import com.facebook.moments.ui.transition.TransitionCallback;

class FolderPermalinkFragment$15 implements TransitionCallback {
    final /* synthetic */ FolderPermalinkFragment this$0;

    FolderPermalinkFragment$15(FolderPermalinkFragment folderPermalinkFragment) {
        this.this$0 = folderPermalinkFragment;
    }

    @Override
    public final void onComplete() {
        this.this$0.scheduleDataRefresh();
    }
}
