/*
 * Creates row views for the picker adapter: selectable group headers tied to the group selection
 * controller and the header action listener, and photo rows of four thumbnails tied to the shared
 * photo selection controller and the photo action listener.
 */
package com.facebook.moments.picker.photopicker;

import android.content.Context;
import android.view.View;

import com.facebook.moments.R;
import com.facebook.moments.ui.listview.SyncPhotoRowView;
import com.facebook.moments.ui.listview.SyncRowViewFactory;
import com.facebook.moments.ui.listview.SyncSelectablePhotosListHeaderView;

class SyncPhotoPickerFragment$PhotoPickerSyncRowViewFactory implements SyncRowViewFactory {
    final SyncPhotoPickerFragment fragment;

    public SyncPhotoPickerFragment$PhotoPickerSyncRowViewFactory(SyncPhotoPickerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final View createHeaderView(Context context) {
        SyncSelectablePhotosListHeaderView headerView = new SyncPhotoPickerHeaderView(context);
        headerView.setIsSelectable(true);
        // Every header shares groupSelectionController, so the checked state the photo action
        // listener sets for a group shows on whichever header view is bound to it.
        headerView.setSelectionController(fragment.groupSelectionController);
        headerView.actionListener = fragment.headerActionListener;
        return headerView;
    }

    @Override
    public final View createPhotoRowView(Context context) {
        SyncPhotoRowView pickerRow = new SyncPhotoRowView(context);
        pickerRow.setPhotosPerRow(4);
        pickerRow.setBackgroundColor(
          fragment.getResources().getColor(R.color.sync_photo_picker_row_background));
        // Report mode rows cannot be selected, but the action listener is still attached below so
        // a long press can open the report screen.
        if (fragment.mode != SyncPhotoPickerFragment$Mode.REPORT_CLOUD_PHOTOS) {
          pickerRow.setIsSelectable(true);
          pickerRow.setSelectionController(fragment.photoSelectionController);
        } else {
          pickerRow.setIsSelectable(false);
        }
        pickerRow.setActionListener(fragment.photoActionListener);
        return pickerRow;
    }

    @Override
    public final View createEmptyView(Context context) {
        // The fragment installs the list's empty view itself in onViewCreated, so this factory
        // makes none and throws UnsupportedOperationException if asked.
        throw new UnsupportedOperationException();
    }
}
