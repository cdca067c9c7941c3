/*
 * Handles thumbnail taps in the edit-photo grid; each tap tells the session manager that the
 * selection changed.
 */
package com.facebook.moments.syncheads;

import android.view.View;

import com.facebook.moments.ui.base.DefaultSyncPhotoThumbnailViewActionListener;
import com.facebook.moments.ui.listview.SyncPhotoRowElement;

class SyncHeadEditPhotoPermalinkFragment$ThumbnailActionListener extends DefaultSyncPhotoThumbnailViewActionListener {
    final SyncHeadEditPhotoPermalinkFragment fragment;

    SyncHeadEditPhotoPermalinkFragment$ThumbnailActionListener(SyncHeadEditPhotoPermalinkFragment fragment) {
      super();
      this.fragment = fragment;
    }

    @Override
    public void onItemClicked(SyncPhotoRowElement element) {
      // A tap on the item reports a change without touching the selection.
      fragment.notifySessionChanged();
    }

    @Override
    public void onItemViewClicked(SyncPhotoRowElement element, View view) {
      // The toggle goes through the fragment's shared controller first, so the notification that
      // follows reflects the new state.
      fragment.selectionController.toggle(element.getPhoto());
      fragment.notifySessionChanged();
    }
  }
