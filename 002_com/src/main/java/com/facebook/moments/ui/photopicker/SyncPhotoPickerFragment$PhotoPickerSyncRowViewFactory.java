/*
 * Creates the views the picker list binds its rows to: group headers and photo rows. Both take the
 * fragment's shared selection controllers and action listeners, so header toggles reach
 * HeaderActionListener and photo taps reach PhotoActionListener.
 */
package com.facebook.moments.ui.photopicker;

import android.content.Context;
import android.view.View;

import com.facebook.R;
import com.facebook.moments.ui.listview.SyncPhotoRowView;
import com.facebook.moments.ui.listview.SyncRowViewFactory;

class SyncPhotoPickerFragment$PhotoPickerSyncRowViewFactory implements SyncRowViewFactory {
    final SyncPhotoPickerFragment fragment;

    private SyncPhotoPickerFragment$PhotoPickerSyncRowViewFactory(SyncPhotoPickerFragment fragment) {
        this.fragment = fragment;
    }

    SyncPhotoPickerFragment$PhotoPickerSyncRowViewFactory(SyncPhotoPickerFragment fragment, byte ignored) {
        this(fragment);
    }

    @Override
    public final View createHeaderView(Context context) {
        SyncPhotoPickerHeaderView syncPhotoPickerHeaderView = new SyncPhotoPickerHeaderView(context);
        // Headers are selectable in every mode, and their state lives in groupSelectionController.
        syncPhotoPickerHeaderView.setIsSelectable(true);
        syncPhotoPickerHeaderView.setSelectionController(this.fragment.groupSelectionController);
        syncPhotoPickerHeaderView.setActionListener(this.fragment.headerActionListener);
        return syncPhotoPickerHeaderView;
    }

    @Override
    public final View createPhotoRowView(Context context) {
        SyncPhotoRowView syncPhotoRowView = new SyncPhotoRowView(context);
        // Four thumbnails per row; getPhotoWrappers later reads the bound thumbnail views back
        // from these rows.
        syncPhotoRowView.setPhotosPerRow(4);
        syncPhotoRowView.setBackgroundColor(this.fragment.getResources().getColor(R.color.sync_photo_picker_row_background));
        // In REPORT_PHOTOS, rows are not selectable and get no selection controller, so taps reach
        // only the action listener.
        if (this.fragment.mode != SyncPhotoPickerFragment$Mode.REPORT_PHOTOS) {
            syncPhotoRowView.setIsSelectable(true);
            syncPhotoRowView.setSelectionController(this.fragment.photoSelectionController);
        } else {
            syncPhotoRowView.setIsSelectable(false);
        }
        syncPhotoRowView.setActionListener(this.fragment.photoActionListener);
        return syncPhotoRowView;
    }

    /**
     * A row list that contains an empty row would fail here with UnsupportedOperationException.
     */
    @Override
    public final View createEmptyView(Context context) {
        // This picker shows no row with a plus button.
        throw new UnsupportedOperationException();
    }
}
