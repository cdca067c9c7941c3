/*
 * Opens a folder permalink when a thumbnail in a category row is tapped, through the owning row's
 * transition manager, and passes along the referrer given at construction. Attach and long-click
 * events do nothing.
 */
package com.facebook.moments.ui.category;

import android.view.View;

import com.facebook.moments.ui.base.SyncPhotoThumbnailActionListener;
import com.facebook.moments.ui.listview.SyncPhotoRowElement;
import com.facebook.moments.ui.permalink.FolderPermalinkFragment;

class CategoryPhotoRowView$SyncFriendPhotoThumbnailActionListener implements SyncPhotoThumbnailActionListener {
  final CategoryPhotoRowView rowView;
  private String referrer;

  @Override
  public final void onElementAttached(SyncPhotoRowElement syncPhotoRowElement) {
  }

  @Override
  public final void onThumbnailClick(SyncPhotoRowElement rowElement, View view) {
    // The cast assumes every element in this row is a CategoryPhotoRowElement, which
    // CategoryPhotoRowView.bindElements ensures.
    openPermalink((CategoryPhotoRowElement) rowElement);
  }

  @Override
  public final void onThumbnailLongClick(SyncPhotoRowElement syncPhotoRowElement) {
  }

  public CategoryPhotoRowView$SyncFriendPhotoThumbnailActionListener(CategoryPhotoRowView rowView, String str) {
    this.rowView = rowView;
    this.referrer = str;
  }

  private void openPermalink(CategoryPhotoRowElement rowElement) {
    // A show-all element opens the full folder listing; any other element opens a single folder
    // for that element's search result.
    if (rowElement.isShowAll()) {
      FolderPermalinkFragment.newBuilder().showAll().open(this.rowView.transitionManager, this.referrer);
    } else {
      FolderPermalinkFragment.newBuilder().showSingle().setSearchResult(rowElement.getSearchResult()).open(this.rowView.transitionManager, this.referrer);
    }
  }
}
