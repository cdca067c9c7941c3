/*
 * Builds an edit-photo card with a SyncEditPhotoCardHeaderView on top, a SyncListView grid of the
 * suggestion's photos and a sync button in the primary color. setSuggestionUnit drives all three
 * from one display unit. It passes the unit to the header, splits the photos into rows of three
 * for the adapter and picks the button label from the first audience's type. The selection
 * controller and thumbnail listener are stored on the card and read by the row factory each time
 * it creates a row view, so they affect only views created after they are set. Header taps and
 * button clicks go to listeners supplied from outside.
 */
package com.facebook.moments.sync.ui.editphoto;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R;
import com.facebook.moments.sync.model.SyncModelUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestedAudience;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.facebook.moments.ui.base.PhotoSelectionController;
import com.facebook.moments.ui.base.SyncPhotoThumbnailActionListener;
import com.facebook.moments.ui.listview.SuggestionPhotoRowView;
import com.facebook.moments.ui.listview.SyncListView;
import com.facebook.moments.ui.listview.SyncListViewAdapter;
import com.facebook.moments.ui.listview.SyncListViewRow;
import com.facebook.moments.ui.listview.SyncPhotoRow;
import com.facebook.moments.ui.listview.SyncPhotoRowView;
import com.facebook.moments.ui.listview.SyncRowViewFactory;
import com.facebook.moments.sync.ui.sync.SyncTabCardButton;
import com.facebook.widget.CustomFrameLayout;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.List;

/**
 * Card with a suggestion header, a grid of the suggestion's photos and a sync button.
 */
public class SyncEditPhotoCardView extends CustomFrameLayout {

  /* package */ PhotoSelectionController selectionController;
  private SyncEditPhotoCardHeaderView headerView;
  private SyncTabCardButton syncButton;
  /**
   * Read by EditPhotoCardRowViewFactory when it creates a view; attached only when a selection
   * controller is also set.
   */
  SyncPhotoThumbnailActionListener thumbnailActionListener;

  private SyncListView photoListView;
  private SyncListViewAdapter adapter;

  public SyncEditPhotoCardView(Context context) {
    super(context);
    init();
  }

  public SyncEditPhotoCardView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public SyncEditPhotoCardView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init();
  }

  private void init() {
    setContentView(R.layout.sync_edit_photo_card_view);

    headerView = (SyncEditPhotoCardHeaderView) getView(R.id.header_view);

    photoListView = (SyncListView) getView(R.id.photo_list_view);
    syncButton = (SyncTabCardButton) getView(R.id.sync_button);

    // The base layer of the button's layer drawable is recolored to the primary color before the
    // drawable is applied.
    LayerDrawable drawable = (LayerDrawable) getResources().getDrawable(R.drawable.sync_tab_button);
    GradientDrawable gradientDrawable =
        (GradientDrawable) drawable.findDrawableByLayerId(R.id.base);
    gradientDrawable.setColor(getResources().getColor(R.color.sync_primary_color));

    syncButton.setBackground(drawable);
    syncButton.setButtonMode(SyncTabCardButton.ButtonMode.TEXT_BUTTON);

    // The adapter and factory hold this card so that row views pick up its current controller and
    // listener.
    adapter = new EditPhotoCardViewAdapter(this, getContext());
    adapter.setRowViewFactory(new EditPhotoCardRowViewFactory(this));
    photoListView.setAdapter(adapter);

    // Starts enabled; setSyncButtonEnabled calls setEnabled only when the state actually changes.
    setSyncButtonEnabled(true);
  }

  public SyncListView getPhotoListView() {
    return photoListView;
  }

  public final void resetHeader() {
    // Locks the header: highlight is turned off and taps are ignored from then on.
    headerView.lock();
  }

  public final void setSuggestionUnit(SyncXPlatSuggestionDisplayUnit suggestionDisplayUnit) {
    // Precondition: the unit has a photo collection and at least one audience, since both the
    // header and the button read audience 0.
    headerView.setSuggestionUnit(suggestionDisplayUnit);
    adapter.setRows(buildRows(suggestionDisplayUnit.getPhotoCollection().getPhotos()));
    updateSyncButtonText(suggestionDisplayUnit);
  }

  private void updateSyncButtonText(SyncXPlatSuggestionDisplayUnit suggestionDisplayUnit) {
    final SyncXPlatSuggestedAudience audience =
        suggestionDisplayUnit.getSuggestionUnit().getAudiences().get(0);

    // User, moment and folder suggestions use the sync label. Recent and face-detect ones use it
    // only when the unit has candidates, and the sync-to label otherwise. Other types keep
    // whatever label the button already had.
    switch (audience.getType()) {
      case UserPhotosSuggestion:
      case MomentPhotosSuggestion:
      case FolderReciprocitySuggestion:
        syncButton.setText(getResources().getString(R.string.sync_tab_sync_button));
        break;

      case RecentSuggestion:
      case FaceDetectSuggestion:
        if (SyncModelUtils.hasCandidates(suggestionDisplayUnit)) {
          // Recent_suggestions/face_detect suggestions.
          syncButton.setText(getResources().getString(R.string.sync_tab_sync_button));
        } else {
          syncButton.setText(getResources().getString(R.string.sync_tab_sync_to_button));
        }
        break;

      default:
        break;
    }
  }

  public void setSyncButtonListener(View.OnClickListener listener) {
    syncButton.setOnClickListener(listener);
  }

  public void setThumbnailActionListener(SyncPhotoThumbnailActionListener listener) {
    thumbnailActionListener = listener;
  }

  public void setPeopleNameOnTappedListener(PeopleTextOnTappedListener listener) {
    headerView.setPeopleNameOnTappedListener(listener);
  }

  public void setSyncButtonEnabled(boolean enabled) {
    if (syncButton.isEnabled() != enabled) {
      syncButton.setEnabled(enabled);
    }
  }

  /**
   * Rows are top or bottom by position. With 7 photos you get rows starting at 0, 3 and 6 holding
   * 3, 3 and 1 photos; only the last row has i + 3 >= 7. With exactly 6 photos the row at 3 is
   * marked bottom, because 3 + 3 is not less than 6.
   */
  private static ImmutableList<SyncListViewRow> buildRows(ImmutableList<SyncXPlatPhoto> photoList) {
    // Create rows of three photos.
    List<SyncListViewRow> rows = Lists.newArrayList();
    int n = photoList.size();
    final int PHOTOS_PER_MOMENTS_EDIT_PAGE_ROW = 3;
    boolean isTopRow;
    boolean isBottomRow;
    for (int i = 0; i < n; i += PHOTOS_PER_MOMENTS_EDIT_PAGE_ROW) {
      isTopRow = (i == 0);
      // A single row of up to three photos is both top and bottom; for example, with 2 photos the
      // row at 0 has 0 + 3 >= 2.
      isBottomRow = (i + PHOTOS_PER_MOMENTS_EDIT_PAGE_ROW >= n);
      ImmutableList<SyncXPlatPhoto> photos = photoList
          .subList(i, Math.min(i + PHOTOS_PER_MOMENTS_EDIT_PAGE_ROW, n));
      rows.add(SyncPhotoRow.newBuilder()
          .setIsTop(isTopRow)
          .setIsBottom(isBottomRow)
          .setPhotos(photos)
          .build());
    }

    // Pad with empty rows so there are always at least two rows.
    if (rows.size() < 2) {
      // With no photos this adds two empty rows, and with 1 to 3 photos it adds one after the real
      // row. Padding rows are marked neither top nor bottom.
      for (int i = rows.size(); i < 2; i++) {
        rows.add(SyncPhotoRow.newBuilder()
            .setIsTop(false)
            .setIsBottom(false)
            .setPhotos(ImmutableList.<SyncXPlatPhoto>of())
            .build());
      }
    }

    return ImmutableList.copyOf(rows);
  }

  public void setSelectionController(PhotoSelectionController controller) {
    // Only row views created after this call receive the controller.
    selectionController = controller;
  }

  static class EditPhotoCardRowViewFactory implements SyncRowViewFactory {
    final SyncEditPhotoCardView cardView;

    private EditPhotoCardRowViewFactory(SyncEditPhotoCardView cardView) {
      this.cardView = cardView;
    }

    @Override
    public final View createPhotoRowView(Context context) {
      // Three photos per row, matching the slices made in buildRows.
      final int ROW_COUNT_PER_PAGE = 3;
      SyncPhotoRowView view = new SuggestionPhotoRowView(context);
      view.setPhotosPerRow(ROW_COUNT_PER_PAGE);
      view.setIsSelectable(true);
      // The action listener is attached only together with a controller, so a listener set without
      // a controller is not used.
      if (cardView.selectionController != null) {
        view.setSelectionController(cardView.selectionController);
        if (cardView.thumbnailActionListener != null) {
          view.setActionListener(cardView.thumbnailActionListener);
        }
      }
      return view;
    }

    @Override
    public final View createHeaderView(Context context) {
      // buildRows produces only SyncPhotoRow entries, so header and empty views are not expected
      // here; reaching either throws.
      throw new IllegalStateException("Should not create header here");
    }

    @Override
    public final View createEmptyView(Context context) {
      // Nor is it given the plus-button row.
      throw new IllegalStateException("Should not create empty view here");
    }
  }

  static class EditPhotoCardViewAdapter extends SyncListViewAdapter {
    final SyncEditPhotoCardView cardView;

    public EditPhotoCardViewAdapter(SyncEditPhotoCardView cardView, Context context) {
      super(context);
      this.cardView = cardView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
      // Recycled views are made selectable again on every bind, not only when first created.
      View view = super.getView(position, convertView, parent);
      if (view instanceof SyncPhotoRowView) {
        ((SyncPhotoRowView) view).setIsSelectable(true);
      }
      return view;
    }
  }

  /**
   * Called by the header when a release lands inside its touch area while the header is tappable
   * and not locked.
   */
  public interface PeopleTextOnTappedListener {
    public void onTapped();
  }
}
