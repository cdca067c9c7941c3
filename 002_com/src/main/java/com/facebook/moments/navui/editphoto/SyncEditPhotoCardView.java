/*
 * Card that shows a suggestion's photos as a selectable grid, together with a header, an editable
 * title and a sync button. setSuggestion binds the header and turns the photos into list rows,
 * using one of two layouts chosen by experiment flags. It sets the button text and title
 * visibility by whether the unit should be shown, then enables the button from the current
 * selection. Row views come from the nested factory and adapter, which read selectionController,
 * thumbnailActionListener and plusButtonListener from this view, so those setters must run before
 * rows are built. A title watcher together with userEditedTitle keeps a candidate title from
 * overwriting existing text.
 */
package com.facebook.moments.navui.editphoto;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.Lazy;
import com.facebook.moments.R;
import com.facebook.moments.gating.generated.QEHelper;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.facebook.moments.suggestioncard.SyncTabCardButton;
import com.facebook.moments.ui.base.PhotoSelectionController;
import com.facebook.moments.ui.base.SyncPhotoThumbnailActionListener;
import com.facebook.moments.ui.listview.SyncListView;
import com.facebook.moments.ui.listview.SyncListViewAdapter;
import com.facebook.moments.ui.listview.SyncListViewRow;
import com.facebook.moments.ui.listview.SyncPhotoRow;
import com.facebook.ultralight.UltralightRuntime;
import com.facebook.widget.CustomFrameLayout;
import com.google.common.base.Objects;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class SyncEditPhotoCardView extends CustomFrameLayout implements PresetTitleProvider {
  /**
   * Matches the three photos per row that the row factory sets, and the divisor used in
   * scrollToPhotoPosition.
   */
  private static final int PHOTOS_PER_ROW = 3;

  private SyncListViewAdapter adapter;
  private SyncEditPhotoCardHeaderView headerView;
  public SyncListView photoListView;
  public PhotoSelectionController selectionController;
  public SyncPhotoThumbnailActionListener thumbnailActionListener;

  private SyncTabCardButton syncButton;

  private SyncXPlatSuggestionDisplayUnit suggestionDisplayUnit;

  @Inject
  @com.facebook.ultralight.Lazy
  public com.facebook.inject.Lazy<QEHelper> qeHelperLazy;

  private SyncEditPhotoTitleView titleView;

  @Nullable
  public SyncEditPhotoPermalinkFragment$4 plusButtonListener;

  /**
   * Set by the title's text watcher, and once true, applyCandidateTitle leaves the title alone.
   * EditText.setText also fires watchers, so a title set by code sets this flag too.
   */
  boolean userEditedTitle;

  /**
   * Splits the photos into rows of three in order, marking the first and last rows. For example, 7
   * photos give rows [0,3), [3,6) and [6,7), and the last is flagged because 6+3 >= 7. Fewer than
   * two rows are padded with empty rows, so 0 photos give two blank rows and 2 photos give one
   * two-photo row plus one blank row.
   */
  private static ImmutableList<SyncListViewRow> buildRows(ImmutableList<SyncXPlatPhoto> photos) {
    List<SyncListViewRow> rowList = Lists.newArrayList();
    int photoSize = photos.size();

    for (int i = 0; i < photoSize; i += PHOTOS_PER_ROW) {
      boolean isFirstRow = i == 0;
      boolean isLastRow = i + PHOTOS_PER_ROW >= photoSize;
      ImmutableList<SyncXPlatPhoto> rowPhotos = photos.subList(
          i, Math.min(i + PHOTOS_PER_ROW, photoSize));
      SyncPhotoRow.Builder builder = SyncPhotoRow.newBuilder();
      builder.isFirst = isFirstRow;
      builder.isLast = isLastRow;
      SyncListViewRow row = builder.addPhotos(rowPhotos).build();
      rowList.add(row);
    }

    // Pad the list with blank rows up to at least 2 rows
    if (rowList.size() < 2) {
      for (int i = rowList.size(); i < 2; i++) {
        SyncPhotoRow.Builder builder = SyncPhotoRow.newBuilder();
        builder.isFirst = false;
        builder.isLast = false;
        SyncListViewRow row = builder.addPhotos(ImmutableList.<SyncXPlatPhoto>of()).build();
        rowList.add(row);
      }
    }

    return ImmutableList.copyOf(rowList);
  }

  /**
   * Layout with a plus button in the first row, which holds at most two photos; the remaining
   * photos follow three to a row. For example, 7 photos give [0,2) with the button, then [2,5) and
   * [5,7), and the last is flagged because 5+3 >= 7. With no photos, the button row alone gets one
   * blank row added after it.
   */
  private static ImmutableList<SyncListViewRow> buildRowsWithButton(
      ImmutableList<SyncXPlatPhoto> photos) {
    ImmutableList.Builder<SyncListViewRow> rows = new ImmutableList.Builder<>();
    int currentRowsCount = 0;

    // The first row that contains the plus button can have less than PHOTOS_PER_ROW photos
    int index = Math.min(2, photos.size());
    ImmutableList<SyncXPlatPhoto> firstRowPhotos = photos.subList(0, index);
    SyncPhotoRow.Builder firstRowBuilder = SyncPhotoRow.newBuilder();
    firstRowBuilder.showPlusButton = true;
    firstRowBuilder.isLast = false;
    SyncListViewRow firstRow = firstRowBuilder.addPhotos(firstRowPhotos).build();
    rows.add(firstRow);
    currentRowsCount++;

    int photoSize = photos.size();
    while (index < photoSize) {
      boolean isFirstRow = index == 0;
      boolean isLastRow = index + 3 >= photoSize;
      ImmutableList<SyncXPlatPhoto> rowPhotos = photos.subList(
          index, Math.min(index + PHOTOS_PER_ROW, photoSize));
      SyncPhotoRow.Builder builder = SyncPhotoRow.newBuilder();
      builder.isFirst = isFirstRow;
      builder.isLast = isLastRow;
      SyncListViewRow row = builder.addPhotos(rowPhotos).build();
      rows.add(row);
      index += 3;
      currentRowsCount++;
    }

    // Pad the list with blank rows up to at least 2 rows
    if (currentRowsCount < 2) {
      for (int i = currentRowsCount; i < 2; i++) {
        SyncPhotoRow.Builder builder = SyncPhotoRow.newBuilder();
        builder.isFirst = false;
        builder.isLast = false;
        SyncListViewRow row = builder.addPhotos(ImmutableList.<SyncXPlatPhoto>of()).build();
        rows.add(row);
      }
    }
    return rows.build();
  }

  private static <T extends View> void inject(T view) {
    injectFields(view, view.getContext());
  }

  /**
   * Replaces the null lazy set in the constructors with one resolved by id from the context's
   * FbInjector; the cast assumes v is this card.
   */
  private static void injectFields(Object v, Context context) {
    FbInjector injector = FbInjector.get(context);
    SyncEditPhotoCardView syncEditPhotoCardView = (SyncEditPhotoCardView) v;
    syncEditPhotoCardView.qeHelperLazy = IdBasedLazy.create(injector, 1976);
  }

  /**
   * The order matters: injection runs first so qeHelperLazy is usable later, the layout must be
   * inflated before the getView lookups, and the row factory is attached to the adapter before the
   * adapter goes to the list.
   */
  private void initViews() {
    inject(this);
    setContentView(R.layout.sync_edit_photo_card_view);
    this.titleView = (SyncEditPhotoTitleView) getView(R.id.title_view);
    this.photoListView = (SyncListView) getView(R.id.photo_list_view);
    this.headerView = (SyncEditPhotoCardHeaderView) getView(R.id.header_view);
    this.syncButton = (SyncTabCardButton) getView(R.id.sync_button);

    syncButton.setText(getResources().getString(R.string.sync_tab_create_button));
    syncButton.setButtonColor(getResources().getColor(R.color.sync_primary_color));
    this.adapter = new SyncEditPhotoCardView$EditPhotoCardViewAdapter(this, getContext());
    SyncListViewAdapter adapter = this.adapter;
    SyncEditPhotoCardView$EditPhotoCardRowViewFactory syncEditPhotoCardRowViewFactory =
        new SyncEditPhotoCardView$EditPhotoCardRowViewFactory(this);
    adapter.rowViewFactory = syncEditPhotoCardRowViewFactory;
    this.photoListView.setAdapter(this.adapter);
    // The button starts disabled; setSuggestion and setSyncButtonEnabled turn it on once a
    // selection exists.
    setSyncButtonEnabled(false);
    this.titleView.addTextWatcher(new SyncEditPhotoCardView$1(this));
  }

  /**
   * Copies the suggestion's candidate folder title into the title field only when the candidate is
   * non-empty and the title has not changed since the view was created.
   */
  private void applyCandidateTitle(SyncXPlatSuggestionDisplayUnit suggestionDisplayUnit) {
    String candidateTitle = suggestionDisplayUnit.mCandidateFolderTitle;
    if (userEditedTitle || Strings.isNullOrEmpty(candidateTitle)) {
      return;
    }
    this.titleView.setTitle(candidateTitle);
  }

  public SyncListView getPhotoListView() {
    return this.photoListView;
  }

  @Override
  public String getPresetTitle() {
    return this.titleView.getTitle();
  }

  public final void refreshHeader() {
    this.headerView.lock();
  }

  public final void scrollToPhotoPosition(int suggestionPosition) {
    // Integer division maps a photo index to its row in the three-per-row layout, so index 7 is in
    // row 2.
    int rowPosition = suggestionPosition / 3;
    this.photoListView.smoothScrollToPosition(rowPosition);
  }

  public void setPeopleNameOnTappedListener(
      SyncEditPhotoPermalinkFragment$PeopleNamesOnTappedListener listener) {
    this.headerView.peopleNamesListener = listener;
  }

  public void setPlusButtonListener(SyncEditPhotoPermalinkFragment$4 listener) {
    this.plusButtonListener = listener;
  }

  /**
   * A null or empty preset leaves the current title as it is.
   */
  public void setPresetTitle(@Nullable String presetTitle) {
    if (!Strings.isNullOrEmpty(presetTitle)) {
      this.titleView.setTitle(presetTitle);
    }
  }

  public void setSelectionController(PhotoSelectionController selectionController) {
    this.selectionController = selectionController;
  }

  public final void setSuggestion(SyncXPlatSuggestionDisplayUnit suggestionDisplayUnit) {
    // A unit equal to the stored one is ignored, so repeated calls with the same data do not
    // rebuild the rows.
    if (Objects.equal(suggestionDisplayUnit, this.suggestionDisplayUnit)) {
      return;
    }
    this.headerView.bindDisplayUnit(suggestionDisplayUnit);

    // The plain layout is used only when the helper's flags 161 and 162 are both off; if either is
    // on, the plus-button layout is used.
    ImmutableList<SyncListViewRow> rows = !this.qeHelperLazy.get().getBoolean(161, false) &&
        !this.qeHelperLazy.get().getBoolean(162, false) ?
            buildRows(suggestionDisplayUnit.mPhotoCollection.mPhotos) :
            buildRowsWithButton(suggestionDisplayUnit.mPhotoCollection.mPhotos);
    this.adapter.setRows(rows);
    // Units that pass shouldShowUnit get the create label and a visible, possibly prefilled title;
    // other units get the add label and no title.
    if (SyncModelUtils.shouldShowUnit(suggestionDisplayUnit)) {
      this.syncButton.setText(getResources().getString(R.string.sync_tab_create_button));
      this.titleView.setVisibility(View.VISIBLE);
      applyCandidateTitle(suggestionDisplayUnit);
    } else {
      this.syncButton.setText(getResources().getString(R.string.sync_tab_add_button));
      this.titleView.setVisibility(View.GONE);
    }
    // selectionController must be set before the first call, since it is dereferenced here.
    this.syncButton.setEnabled(this.selectionController.hasSelection());
    // Stored last, so the equality check above compares against the unit whose rows are now shown.
    this.suggestionDisplayUnit = suggestionDisplayUnit;
  }

  public void setSyncButtonEnabled(boolean enable) {
    if (this.syncButton.isEnabled() != enable) {
      this.syncButton.setEnabled(enable);
    }
  }

  public void setSyncButtonListener(OnClickListener onClickListener) {
    this.syncButton.setOnClickListener(onClickListener);
  }

  public void setThumbnailActionListener(SyncPhotoThumbnailActionListener listener) {
    this.thumbnailActionListener = listener;
  }

  public SyncEditPhotoCardView(Context context) {
    super(context);
    // Placeholder until initViews injects the real lazy; all three constructors follow the same
    // steps.
    this.qeHelperLazy = (com.facebook.inject.Lazy<QEHelper>) (com.facebook.inject.Lazy) UltralightRuntime.nullLazy;
    this.userEditedTitle = false;
    initViews();
  }

  public SyncEditPhotoCardView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    this.qeHelperLazy = (com.facebook.inject.Lazy<QEHelper>) (com.facebook.inject.Lazy) UltralightRuntime.nullLazy;
    this.userEditedTitle = false;
    initViews();
  }

  public SyncEditPhotoCardView(Context context, AttributeSet attributeSet, int i) {
    super(context, attributeSet, i);
    this.qeHelperLazy = (com.facebook.inject.Lazy<QEHelper>) (com.facebook.inject.Lazy) UltralightRuntime.nullLazy;
    this.userEditedTitle = false;
    initViews();
  }
}
