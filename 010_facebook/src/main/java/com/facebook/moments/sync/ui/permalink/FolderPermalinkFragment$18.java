/*
 * When the transition completes, passes the fragment's hiddenCardIndex and true to access$5600;
 * the index is read at completion time, not when the callback is created.
 */
package com.facebook.moments.sync.ui.permalink;

import com.facebook.moments.ui.transition.TransitionCallback;

class FolderPermalinkFragment$18 implements TransitionCallback {
    final FolderPermalinkFragment fragment;

    FolderPermalinkFragment$18(FolderPermalinkFragment folderPermalinkFragment) {
        this.fragment = folderPermalinkFragment;
    }

    @Override
    public final void onComplete() {
        FolderPermalinkFragment.access$5600(this.fragment, this.fragment.hiddenCardIndex, true);
    }
}
