package com.facebook.moments.ui.editphoto;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.moments.ui.listview.SyncListViewAdapter;
import com.facebook.moments.ui.listview.SyncPhotoRowView;

/**
 * The edit card's photo list: every photo row it shows, recycled ones too, is selectable.
 */
class SyncEditPhotoCardView$EditPhotoCardViewAdapter extends SyncListViewAdapter {
  final SyncEditPhotoCardView cardView;

  SyncEditPhotoCardView$EditPhotoCardViewAdapter(SyncEditPhotoCardView cardView, Context context) {
    super(context);
    this.cardView = cardView;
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
