/*
 * Holds the picker list rows and rebuilds them from photo collections: setPhotoCollections runs
 * SyncPhotoPickerRowProcessor.buildRows with the result of isAddOrSyncMode and the given filter,
 * which callers pass as null for the all-photos and shoebox sources, and installs the result with
 * setRows.
 */
package com.facebook.moments.picker.photopicker;

import android.content.Context;

import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoCollection;
import com.facebook.moments.ui.listview.SyncListViewAdapter;
import com.google.common.collect.ImmutableList;

public class SyncPhotoPickerFragment$PhotoPickerListViewAdapter extends SyncListViewAdapter {
    final SyncPhotoPickerFragment fragment;

    public SyncPhotoPickerFragment$PhotoPickerListViewAdapter(SyncPhotoPickerFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    public final void setPhotoCollections(ImmutableList<SyncXPlatPhotoCollection> photoCollections,
                                   SyncPhotoPickerRowProcessor$Filter filter) {
      setRows(SyncPhotoPickerRowProcessor.buildRows(photoCollections, SyncPhotoPickerFragment.isAddOrSyncMode(fragment), filter));
    }
}
