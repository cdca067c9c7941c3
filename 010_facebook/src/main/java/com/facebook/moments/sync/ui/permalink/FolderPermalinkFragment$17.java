/*
 * Transition callback that shows the hidden suggestion card once the transition completes, so the
 * card appears only after the animation ends.
 */
package com.facebook.moments.sync.ui.permalink;

import com.facebook.moments.ui.transition.TransitionCallback;

class FolderPermalinkFragment$17 implements TransitionCallback {
    final FolderPermalinkFragment fragment;

    FolderPermalinkFragment$17(FolderPermalinkFragment folderPermalinkFragment) {
        this.fragment = folderPermalinkFragment;
    }

    @Override
    public final void onComplete() {
        this.fragment.showHiddenSuggestionCard();
    }
}
