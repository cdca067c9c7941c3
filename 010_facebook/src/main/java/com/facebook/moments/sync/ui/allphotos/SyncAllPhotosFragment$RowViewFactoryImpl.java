/*
 * Row factory for the all-photos list. It builds only photo rows, three photos per row, wired to
 * the fragment's selectable flag, action listener and selection controller, and it throws when
 * asked for a header or empty row.
 */
package com.facebook.moments.sync.ui.allphotos;

import android.content.Context;
import android.view.View;

import com.facebook.moments.ui.listview.SyncPhotoRowView;
import com.facebook.moments.ui.listview.SyncRowViewFactory;

class SyncAllPhotosFragment$RowViewFactoryImpl implements SyncRowViewFactory {
  final SyncAllPhotosFragment fragment;

  SyncAllPhotosFragment$RowViewFactoryImpl(SyncAllPhotosFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final View createHeaderView(Context context) {
    // The list's spacer header is added by the fragment directly, so a request here is treated as
    // a programming error.
    throw new IllegalStateException("No header row is available in all photos list view");
  }

  @Override
  public final View createEmptyView(Context context) {
    // Nor a row with a plus button.
    throw new IllegalStateException("No empty row is available in all photos list view");
  }

  @Override
  public final View createPhotoRowView(Context context) {
    SyncPhotoRowView snayPhotoRowView = new SyncPhotoRowView(context);
    snayPhotoRowView.setPhotosPerRow(3);
    // The flag is copied once at creation; later changes reach the row through the adapter's
    // getView.
    snayPhotoRowView.setIsSelectable(fragment.selectable);
    snayPhotoRowView.setActionListener(fragment.photoActionListener);
    // Every row shares the fragment's single selection controller.
    snayPhotoRowView.setSelectionController(fragment.selectionController);
    return snayPhotoRowView;
  }
}
