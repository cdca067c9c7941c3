/*
 * List adapter for the picker rows; getView only delegates. showFilteredRows builds the rows at
 * once, on the caller's thread, from the given collections and filter, with photos selectable in
 * every mode but REPORT_PHOTOS, and then replaces the adapter's rows. filterByFolder uses it,
 * while selectDirectory builds its rows through the row task instead.
 */
package com.facebook.moments.ui.photopicker;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoCollection;
import com.facebook.moments.ui.listview.SyncListViewAdapter;
import com.google.common.collect.ImmutableList;

class SyncPhotoPickerFragment$PhotoPickerListViewAdapter extends SyncListViewAdapter {
    final SyncPhotoPickerFragment fragment;

    public SyncPhotoPickerFragment$PhotoPickerListViewAdapter(SyncPhotoPickerFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        return super.getView(i, view, viewGroup);
    }

    public final void showFilteredRows(ImmutableList<SyncXPlatPhotoCollection> immutableList, SyncPhotoPickerRowProcessor.Filter filter) {
        setRows(SyncPhotoPickerRowProcessor.buildRows(immutableList, this.fragment.mode != SyncPhotoPickerFragment$Mode.REPORT_PHOTOS, filter));
    }
}
