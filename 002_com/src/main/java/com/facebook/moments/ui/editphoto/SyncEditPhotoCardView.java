/*
 * Shows a card with a header, a list of photo rows and a sync button, all taken from one inflated
 * layout. Every constructor calls initView, which finds the three child views and installs the
 * adapter, so the other methods can rely on them being set. bind pushes a display unit into the
 * header, cuts its photos into rows of up to three for the adapter, and picks the button label
 * from the first suggested audience. Listeners and the selection controller are kept in fields or
 * handed on to the header and button.
 */
package com.facebook.moments.ui.editphoto;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;

import com.facebook.R;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestedAudience;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.facebook.moments.ui.base.PhotoSelectionController;
import com.facebook.moments.ui.base.SyncPhotoThumbnailActionListener;
import com.facebook.moments.ui.listview.SyncListView;
import com.facebook.moments.ui.listview.SyncListViewAdapter;
import com.facebook.moments.ui.listview.SyncListViewRow;
import com.facebook.moments.ui.listview.SyncPhotoRow;
import com.facebook.moments.ui.sync.SyncTabCardButton;
import com.facebook.widget.CustomFrameLayout;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.List;

/**
  Implementation for edit photo card view.
 */
public class SyncEditPhotoCardView extends CustomFrameLayout {
  private SyncEditPhotoCardHeaderView headerView;
  private SyncListView photoListView;
  private SyncTabCardButton syncButton;
  private SyncListViewAdapter adapter;

  /**
   * Package-visible and null until setSelectionController is called; a later call replaces the
   * earlier value.
   */
  PhotoSelectionController selectionController;
  SyncPhotoThumbnailActionListener thumbnailActionListener;


  public SyncEditPhotoCardView(Context context) {
    super(context);
    initView();
  }

  public SyncEditPhotoCardView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  public SyncEditPhotoCardView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView();
  }

  /**
   * The adapter and the row factory both receive this view as their first argument.
   */
  private void initView() {
    setContentView(R.layout.sync_edit_photo_card_view);
    headerView = (SyncEditPhotoCardHeaderView) getView(R.id.header_view);
    photoListView = (SyncListView) getView(R.id.photo_list_view);
    syncButton = (SyncTabCardButton) getView(R.id.sync_button);

    // Tint the base layer of the button background with the primary color
    LayerDrawable layerDrawable = (LayerDrawable) getResources().
        getDrawable(R.drawable.sync_tab_button);
    // The cast assumes the layer with id base is a GradientDrawable; any other drawable type there
    // throws ClassCastException.
    GradientDrawable gradientDrawable = (GradientDrawable) layerDrawable.
        findDrawableByLayerId(R.id.base);
    gradientDrawable.setColor(getResources().getColor(R.color.sync_primary_color));
    syncButton.setBackground(layerDrawable);

    syncButton.setButtonMode(SyncTabCardButton.ButtonMode.TEXT_BUTTON);
    adapter = new SyncEditPhotoCardView$EditPhotoCardViewAdapter(this, getContext());
    adapter.setRowViewFactory(new SyncEditPhotoCardView$EditPhotoCardRowViewFactory(this, (byte) 0));
    photoListView.setAdapter(adapter);

    // Since setSyncButtonEnabled only calls setEnabled on a change of state, this has no effect
    // when the button is already enabled.
    setSyncButtonEnabled(true);
  }

  public SyncListView getPhotoListView() {
    return photoListView;
  }

  public final void lockHeader() {
    headerView.lock();
  }

  public final void bind(SyncXPlatSuggestionDisplayUnit displayUnit) {
    headerView.setSuggestionDisplayUnit(displayUnit);
    // A minimum of two rows means two photos give one filled row plus one empty row.
    adapter.setRows(buildRows(displayUnit.getPhotoCollection().getPhotos(), 2));
    updateSyncButtonText(displayUnit);
  }

  private void updateSyncButtonText(SyncXPlatSuggestionDisplayUnit displayUnit) {
    // Only the first audience decides the label, and get(0) throws if the audience list is empty.
    SyncXPlatSuggestedAudience audience =
        displayUnit.getSuggestionUnit().getAudiences().get(0);
    Resources resource = getResources();
    // Audience types not listed here leave whatever text the button already had, such as the label
    // from an earlier bind.
    switch (audience.getType()) {
      case RecentSuggestion:
      case FaceDetectSuggestion:
        // A direct sync gets the plain sync label; otherwise the button uses the sync-to label.
        if (SyncModelUtils.isDirectSync(displayUnit)) {
          syncButton.setText(resource.getString(R.string.sync_tab_sync_button));
          break;
        } else {
          syncButton.setText(resource.getString(R.string.sync_tab_sync_to_button));
        }
        break;
      case UserPhotosSuggestion:
      case FolderReciprocitySuggestion:
      case MomentPhotosSuggestion:
        syncButton.setText(resource.getString(R.string.sync_tab_sync_button));
        break;
    }
  }

  public void setSyncButtonListener(OnClickListener listener) {
    syncButton.setOnClickListener(listener);
  }

  public void setThumbnailActionListener(SyncPhotoThumbnailActionListener actionListener) {
    this.thumbnailActionListener = actionListener;
  }

  public void setPeopleNameOnTappedListener(
      SyncEditPhotoCardView$PeopleTextOnTappedListener onTappedListener) {
    headerView.setPeopleNameOnTappedListener(onTappedListener);
  }

  /**
   * Compares with the current state first, so setEnabled is called only when the value actually
   * changes.
   */
  public void setSyncButtonEnabled(boolean enabled) {
    if (syncButton.isEnabled() != enabled) {
      syncButton.setEnabled(enabled);
    }
  }

  /**
   * Walks the photos in steps of three: seven photos give positions 0, 3 and 6, which become rows
   * holding photos 0 to 2, 3 to 5 and 6, with only the last row flagged as bottom edge. With no
   * photos the loop never runs and only filler rows are returned.
   */
  public static ImmutableList<SyncListViewRow> buildRows(
      ImmutableList<SyncXPlatPhoto> photos,
      int minRows) {
    List<SyncListViewRow> rows = Lists.newArrayList();
    int maxColumnsInRow = 3;
    int numPhotos = photos.size();
    for (int position = 0; position < numPhotos; position += maxColumnsInRow) {
      final boolean isTopEdge = position == 0;
      // True for the row that holds the last photo, also when it is full, such as the second of
      // six.
      final boolean isBottomEdge = (position + maxColumnsInRow) >= numPhotos;
      int toPosition = position + maxColumnsInRow;
      // Clamps the end so subList stays in range, e.g. seven photos at position 6 stop at 7 rather
      // than 9.
      if (position + maxColumnsInRow > numPhotos) {
        toPosition = numPhotos;
      }
      SyncPhotoRow row = SyncPhotoRow.newBuilder()
          .setIsTopEdge(isTopEdge)
          .setIsBottomEdge(isBottomEdge)
          .setPhotos(photos.subList(position, toPosition))
          .build();
      rows.add(row);
    }
    // Filler rows hold no photos and carry neither edge flag, so four photos with minRows 2 need
    // none, while one photo gets one.
    if (rows.size() < minRows) {
      for (int position = rows.size(); position < minRows; position++) {
        SyncPhotoRow row = SyncPhotoRow.newBuilder()
            .setIsTopEdge(false)
            .setIsBottomEdge(false)
            .setPhotos(ImmutableList.<SyncXPlatPhoto>of())
            .build();
        rows.add(row);
      }
    }

    return ImmutableList.copyOf(rows);
  }

  /**
   * Replaces any controller set before.
   */
  public void setSelectionController(PhotoSelectionController selectionController) {
    this.selectionController = selectionController;
  }
}
