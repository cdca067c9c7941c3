/*
 * Transition callback that reloads the fragment's data once the transition completes, so the
 * refresh starts only after the transition has finished.
 */
package com.facebook.moments.sync.ui.permalink;

import com.facebook.moments.ui.transition.TransitionCallback;

class FolderPermalinkFragment$14 implements TransitionCallback {
    final FolderPermalinkFragment fragment;

    FolderPermalinkFragment$14(FolderPermalinkFragment folderPermalinkFragment) {
        this.fragment = folderPermalinkFragment;
    }

    @Override
    public final void onComplete() {
        this.fragment.refreshData();
    }
}
