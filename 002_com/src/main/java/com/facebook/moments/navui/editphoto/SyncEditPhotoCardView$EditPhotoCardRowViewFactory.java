/*
 * Builds the row views for the edit-photo card's list, reading the outer card's selection
 * controller, listeners and experiment helper at the moment each view is created. Photo rows are
 * three-wide selectable suggestion rows, empty rows become plus-button rows, and header requests
 * are refused.
 */
package com.facebook.moments.navui.editphoto;

import android.content.Context;
import android.view.View;

import com.facebook.moments.ui.listview.PlusButtonStyle;
import com.facebook.moments.ui.listview.SuggestionPhotoRowView;
import com.facebook.moments.ui.listview.SyncPhotoButtonRowView;
import com.facebook.moments.ui.listview.SyncRowViewFactory;

class SyncEditPhotoCardView$EditPhotoCardRowViewFactory implements SyncRowViewFactory {
  final SyncEditPhotoCardView this$0;

  public SyncEditPhotoCardView$EditPhotoCardRowViewFactory(SyncEditPhotoCardView syncEditPhotoCardView) {
    this.this$0 = syncEditPhotoCardView;
  }

  @Override
  public final View createHeaderView(Context context) {
    // This factory does not support header rows, so a request for one throws.
    throw new IllegalStateException("Should not create header here");
  }

  @Override
  public final View createPhotoRowView(Context context) {
    SuggestionPhotoRowView suggestionPhotoRowView = new SuggestionPhotoRowView(context);
    suggestionPhotoRowView.setPhotosPerRow(3);
    suggestionPhotoRowView.setIsSelectable(true);
    // The controller and listener are read at creation time, so setting them on the card after
    // rows exist does not reach those rows; the listener is attached only when a controller is
    // present.
    if (this.this$0.selectionController != null) {
      suggestionPhotoRowView.setSelectionController(this.this$0.selectionController);
      if (this.this$0.thumbnailActionListener != null) {
        suggestionPhotoRowView.setActionListener(this.this$0.thumbnailActionListener);
      }
    }
    return suggestionPhotoRowView;
  }

  @Override
  public final View createEmptyView(Context context) {
    // The style is BASIC when the helper's flag 162 is on and PICTURE otherwise;
    // plusButtonListener may still be null here.
    PlusButtonStyle plusButtonStyle = (this.this$0.qeHelperLazy.get().getBoolean(
        162, false)) ? PlusButtonStyle.BASIC : PlusButtonStyle.PICTURE;
    return new SyncPhotoButtonRowView(context, this.this$0.plusButtonListener, this.this$0.selectionController, this.this$0.thumbnailActionListener,
        plusButtonStyle);
  }
}
