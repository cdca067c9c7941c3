/*
 * List adapter for the picker that adds no behaviour of its own; its rows come from setRows, and
 * its views come from the row view factory the fragment installs.
 */
package com.facebook.moments.sync.ui.photopicker;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.moments.ui.listview.SyncListViewAdapter;

class SyncPhotoPickerFragment$PhotoPickerListViewAdapter extends SyncListViewAdapter {

  public SyncPhotoPickerFragment$PhotoPickerListViewAdapter(Context context) {
    super(context);
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    return super.getView(position, convertView, parent);
  }
}
