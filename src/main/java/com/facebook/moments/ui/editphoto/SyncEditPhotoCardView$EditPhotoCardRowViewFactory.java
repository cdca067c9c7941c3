package com.facebook.moments.ui.editphoto;

import android.content.Context;
import android.view.View;

import com.facebook.moments.ui.listview.SyncPhotoRowView;
import com.facebook.moments.ui.listview.SyncRowViewFactory;

/**
 * Makes the edit card's rows: photo rows of three selectable thumbnails. The card's list holds
 * photo rows only (see {@link SyncEditPhotoCardView#buildRows}), so a header or plus-button row
 * is never asked for.
 */
class SyncEditPhotoCardView$EditPhotoCardRowViewFactory implements SyncRowViewFactory {
  final SyncEditPhotoCardView cardView;

  SyncEditPhotoCardView$EditPhotoCardRowViewFactory(SyncEditPhotoCardView cardView, byte unused) {
    this.cardView = cardView;
  }

  @Override
  public final View createEmptyView(Context context) {
    throw new IllegalStateException("Should not create a plus button row here");
  }

  @Override
  public final View createHeaderView(Context context) {
    throw new IllegalStateException("Should not create header here");
  }

  /**
   * The card's selection controller and thumbnail listener, as set when the row is made; the
   * listener only together with a controller.
   */
  @Override
  public final View createPhotoRowView(Context context) {
    SyncPhotoRowView rowView = new SyncPhotoRowView(context);
    rowView.setPhotosPerRow(3);
    rowView.setIsSelectable(true);
    if (cardView.selectionController != null) {
      rowView.setSelectionController(cardView.selectionController);
      if (cardView.thumbnailActionListener != null) {
        rowView.setActionListener(cardView.thumbnailActionListener);
      }
    }
    return rowView;
  }
}
