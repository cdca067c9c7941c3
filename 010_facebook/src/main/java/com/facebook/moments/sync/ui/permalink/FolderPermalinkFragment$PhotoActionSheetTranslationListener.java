/*
 * Keeps the list view's bottom padding at least as large as the photo action sheet's visible
 * height each time the sheet's translation changes.
 */
package com.facebook.moments.sync.ui.permalink;

import com.facebook.moments.ui.bottomsheet.PhotoActionSheet$TranslationListener;

class FolderPermalinkFragment$PhotoActionSheetTranslationListener implements PhotoActionSheet$TranslationListener {
    final FolderPermalinkFragment fragment;
    private int originalBottomPadding;

    public FolderPermalinkFragment$PhotoActionSheetTranslationListener(FolderPermalinkFragment fragment) {
        this.fragment = fragment;
        // The padding is read at construction, so the list view must already exist; this value is
        // the floor for all later padding.
        this.originalBottomPadding = fragment.listView.getPaddingBottom();
    }

    @Override
    public void onTranslationChanged() {
        // Left, top and right padding are kept. For example, with an original bottom of 16 and a
        // visible height of 120.4 the bottom becomes 120, and with a visible height of 0 it
        // returns to 16.
        this.fragment.listView.setPadding(this.fragment.listView.getPaddingLeft(), this.fragment.listView.getPaddingTop(), this.fragment.listView.getPaddingRight(), Math.round(Math.max(this.originalBottomPadding, this.fragment.photoActionSheet.getVisibleHeight())));
    }
}
