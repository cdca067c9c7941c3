/*
 * Holds the permalink fragment and the recycler view's bottom padding, which is read once in the
 * constructor, so the recycler view must exist before this object is built.
 */
package com.facebook.moments.permalink;

public class FolderPermalinkFragment$PhotoActionSheetTranslationListener {
    public int bottomPadding;
    public final FolderPermalinkFragment fragment;

    public FolderPermalinkFragment$PhotoActionSheetTranslationListener(FolderPermalinkFragment folderPermalinkFragment) {
        this.fragment = folderPermalinkFragment;
        this.bottomPadding = folderPermalinkFragment.recyclerView.getPaddingBottom();
    }
}
