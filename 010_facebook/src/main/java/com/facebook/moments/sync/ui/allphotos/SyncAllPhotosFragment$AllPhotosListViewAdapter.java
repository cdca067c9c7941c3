/*
 * List adapter for the all-photos screen. It reuses the base adapter's row views and, on each
 * getView call, copies the fragment's current selectable flag onto photo rows.
 */
package com.facebook.moments.sync.ui.allphotos;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.moments.ui.listview.SyncListViewAdapter;
import com.facebook.moments.ui.listview.SyncPhotoRowView;

class SyncAllPhotosFragment$AllPhotosListViewAdapter extends SyncListViewAdapter {
  /*package*/ final SyncAllPhotosFragment fragment;

  public SyncAllPhotosFragment$AllPhotosListViewAdapter(SyncAllPhotosFragment fragment,
      Context context) {
    super(context);
    this.fragment = fragment;
  }

  @Override
  public View getView(int position, View convertView,  ViewGroup parent) {
    View view = super.getView(position, convertView, parent);
    // Recycled rows pass through here too, so a changed flag reaches existing rows once they are
    // bound again; other view kinds are returned unchanged.
    if (view instanceof SyncPhotoRowView) {
      // Keep the row's selectable state in sync with the fragment.
      ((SyncPhotoRowView) view).setIsSelectable(fragment.selectable);
    }
    return view;
  }
}
