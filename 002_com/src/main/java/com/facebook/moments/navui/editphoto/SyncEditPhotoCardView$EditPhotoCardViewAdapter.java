/*
 * List adapter for the edit-photo card that leaves row building to its parent class and then marks
 * each photo row selectable, recycled views included, so every photo row the card shows is
 * selectable.
 */
package com.facebook.moments.navui.editphoto;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.moments.ui.listview.SyncListViewAdapter;
import com.facebook.moments.ui.listview.SyncPhotoRowView;

class SyncEditPhotoCardView$EditPhotoCardViewAdapter extends SyncListViewAdapter {
  final SyncEditPhotoCardView this$0;

  public SyncEditPhotoCardView$EditPhotoCardViewAdapter(SyncEditPhotoCardView syncEditPhotoCardView, Context context) {
    super(context);
    this.this$0 = syncEditPhotoCardView;
  }

  @Override
  public final View getView(int position, View view, ViewGroup parent) {
    View row = super.getView(position, view, parent);
    if (row instanceof SyncPhotoRowView) {
      ((SyncPhotoRowView) row).setIsSelectable(true);
    }
    return row;
  }
}
