/*
 * Once the transition completes, it calls access$9200, then scrolls to the highlighted photos,
 * then updates the affordance pill, in that order and all on the fragment.
 */
package com.facebook.moments.sync.ui.permalink;

import com.facebook.moments.ui.transition.TransitionCallback;

class FolderPermalinkFragment$16 implements TransitionCallback {
    final FolderPermalinkFragment fragment;

    FolderPermalinkFragment$16(FolderPermalinkFragment folderPermalinkFragment) {
        this.fragment = folderPermalinkFragment;
    }

    @Override
    public final void onComplete() {
        FolderPermalinkFragment.access$9200(this.fragment);
        this.fragment.scrollToHighlightedPhotos();
        this.fragment.updateAffordancePill();
    }
}
