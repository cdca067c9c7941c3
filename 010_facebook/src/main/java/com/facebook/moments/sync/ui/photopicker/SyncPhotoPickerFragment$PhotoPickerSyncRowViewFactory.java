/*
 * Builds row views for the picker's list adapter and wires them to the fragment's shared state.
 * Headers get the group selection controller and the header listener. Photo rows get four photos
 * per row, the photo action listener and, outside report mode, the photo selection controller.
 * Empty rows are not supported and throw.
 */
package com.facebook.moments.sync.ui.photopicker;

import android.content.Context;
import android.view.View;

import com.facebook.R;
import com.facebook.moments.ui.listview.SyncPhotoRowView;
import com.facebook.moments.ui.listview.SyncRowViewFactory;

class SyncPhotoPickerFragment$PhotoPickerSyncRowViewFactory implements SyncRowViewFactory {
  final SyncPhotoPickerFragment fragment;

  SyncPhotoPickerFragment$PhotoPickerSyncRowViewFactory(SyncPhotoPickerFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final View createHeaderView(Context context) {
    SyncPhotoPickerHeaderView headerView = new SyncPhotoPickerHeaderView(context);
    headerView.setIsSelectable(true);
    headerView.setSelectionController(fragment.groupSelectionController);
    headerView.setActionListener(fragment.headerActionListener);
    return headerView;
  }

  @Override
  public final View createEmptyView(Context context) {
    // This picker shows no row with a plus button.
    throw new UnsupportedOperationException();
  }

  @Override
  public final View createPhotoRowView(Context context) {
    SyncPhotoRowView photoRowView = new SyncPhotoRowView(context);
    photoRowView.setPhotosPerRow(4);
    photoRowView.setBackgroundColor(
        fragment.getResources().getColor(R.color.sync_photo_picker_row_background));
    // Report-mode rows get no selection controller; picking a photo there works through
    // onItemViewClicked, which opens the report screen.
    if (fragment.mode != SyncPhotoPickerFragment$Mode.REPORT_PHOTOS) {
      photoRowView.setIsSelectable(true);
      photoRowView.setSelectionController(fragment.photoSelectionController);
    } else {
      photoRowView.setIsSelectable(false);
    }
    photoRowView.setActionListener(fragment.photoActionListener);
    return photoRowView;
  }
}
