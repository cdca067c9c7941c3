/*
 * Keeps the list's bottom padding at least as tall as the visible part of the photo action sheet,
 * so the last rows can scroll clear of the sheet as it slides.
 */
package com.facebook.moments.ui.permalink;

import com.facebook.moments.ui.bottomsheet.PhotoActionSheet$TranslationListener;

class FolderPermalinkFragment$PhotoActionSheetTranslationListener implements PhotoActionSheet$TranslationListener {
    final FolderPermalinkFragment fragment;
    /**
     * The list's bottom padding when this listener was built. It is used as the floor, so a hidden
     * sheet restores the original padding.
     */
    private int paddingBottom;

    public FolderPermalinkFragment$PhotoActionSheetTranslationListener(FolderPermalinkFragment folderPermalinkFragment) {
        this.fragment = folderPermalinkFragment;
        this.paddingBottom = folderPermalinkFragment.listView.getPaddingBottom();
    }

    @Override
    public final void onTranslationChanged() {
        // Only the bottom padding changes. For example, a base of 48 px with 120.4 px of sheet
        // showing gives 120, and a fully hidden sheet (0) gives 48.
        this.fragment.listView.setPadding(this.fragment.listView.getPaddingLeft(), this.fragment.listView.getPaddingTop(), this.fragment.listView.getPaddingRight(), Math.round(Math.max((float) this.paddingBottom, this.fragment.photoActionSheet.getVisibleHeight())));
    }
}
