/*
 * Pops this permalink off the transition manager by its tag, and skips the pop when the fragment
 * is no longer added, so a late run does nothing.
 */
package com.facebook.moments.sync.ui.permalink;

class FolderPermalinkFragment$19 implements Runnable {
    final FolderPermalinkFragment fragment;

    FolderPermalinkFragment$19(FolderPermalinkFragment folderPermalinkFragment) {
        this.fragment = folderPermalinkFragment;
    }

    @Override
    public void run() {
        if (this.fragment.isAdded()) {
            this.fragment.transitionManager.popFragment("FolderPermalinkFragment");
        }
    }
}
