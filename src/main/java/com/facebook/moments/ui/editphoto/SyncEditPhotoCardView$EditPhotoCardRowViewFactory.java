package com.facebook.moments.ui.editphoto;

import android.content.Context;
import android.view.View;

import com.facebook.moments.ui.listview.SuggestionPhotoRowView;
import com.facebook.moments.ui.listview.SyncRowViewFactory;

/**
 * Makes the edit card's rows: selectable rows of three photos, which take the card's selection
 * controller and thumbnail listener as they are when the row is made (the listener only with a
 * controller). The card is given photo rows only, so any other row is an error.
 */
class SyncEditPhotoCardView$EditPhotoCardRowViewFactory implements SyncRowViewFactory {
  final SyncEditPhotoCardView cardView;

  private SyncEditPhotoCardView$EditPhotoCardRowViewFactory(SyncEditPhotoCardView cardView) {
    this.cardView = cardView;
  }

  SyncEditPhotoCardView$EditPhotoCardRowViewFactory(SyncEditPhotoCardView cardView, byte unused) {
    this(cardView);
  }

  @Override
  public final View createPhotoRowView(Context context) {
    SuggestionPhotoRowView row = new SuggestionPhotoRowView(context);
    row.setPhotosPerRow(3);
    row.setIsSelectable(true);
    if (cardView.selectionController != null) {
      row.setSelectionController(cardView.selectionController);
      if (cardView.thumbnailActionListener != null) {
        row.setActionListener(cardView.thumbnailActionListener);
      }
    }
    return row;
  }

  @Override
  public final View createHeaderView(Context context) {
    throw new IllegalStateException("Should not create header here");
  }

  @Override
  public final View createEmptyView(Context context) {
    throw new IllegalStateException("Should not create empty row here");
  }
}
