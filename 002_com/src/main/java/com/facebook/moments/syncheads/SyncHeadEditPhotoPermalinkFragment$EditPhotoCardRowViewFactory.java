/*
 * Builds the row views for the edit-photo grid, where every row is a selectable photo row wired to
 * the fragment's selection controller and thumbnail listener. The adapter only asks it for photo
 * rows, so the header and empty-row factory methods throw instead of building anything.
 */
package com.facebook.moments.syncheads;

import android.content.Context;
import android.view.View;

import com.facebook.moments.ui.listview.SuggestionPhotoRowView;
import com.facebook.moments.ui.listview.SyncPhotoRowView;
import com.facebook.moments.ui.listview.SyncRowViewFactory;

class SyncHeadEditPhotoPermalinkFragment$EditPhotoCardRowViewFactory implements SyncRowViewFactory {
    final SyncHeadEditPhotoPermalinkFragment fragment;

    SyncHeadEditPhotoPermalinkFragment$EditPhotoCardRowViewFactory(SyncHeadEditPhotoPermalinkFragment fragment) {
      this.fragment = fragment;
    }

    /**
     * The adapter's rows hold photo rows only, so reaching this means a row type the fragment
     * never builds.
     */
    @Override
    public View createHeaderView(Context context) {
      // Fragment only updates PhotoRows, so should never be the case.
      throw new IllegalStateException("Should not create header here");
    }

    /** The rows are photo rows only, with no plus button row. */
    @Override
    public View createEmptyView(Context context) {
      throw new IllegalStateException("Should not create empty row here");
    }

    @Override
    public View createPhotoRowView(Context context) {
      // Each row shows three photos and reads its selection state from the fragment's shared
      // controller, so toggles in one row are seen by the fragment's listener.
      final SyncPhotoRowView rowView = new SuggestionPhotoRowView(context);
      rowView.setPhotosPerRow(3);
      rowView.setIsSelectable(true);

      // Both fields are set in onFragmentCreate, so rows built after that get the controller and
      // the action listener; the listener is attached only when a controller is present.
      if (null != fragment.selectionController) {
        rowView.setSelectionController(fragment.selectionController);
        // Without this listener, taps on thumbnails would not toggle selection or notify the
        // session manager.
        if (null != fragment.thumbnailActionListener) {
          rowView.setActionListener(fragment.thumbnailActionListener);
        }
      }

      return rowView;
    }
  }
