package com.facebook.moments.sync;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import com.facebook.common.internal.Objects;
import com.facebook.common.internal.Preconditions;
import com.facebook.moments.model.ResolutionPreference;
import com.facebook.moments.model.SyncPhotoGroup;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoCollection;
import com.facebook.moments.ui.listview.SyncPhotoRow;
import com.facebook.widget.CustomLinearLayout;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * This view optionally consists of one or two rows of photos.
 */
public class SyncTabPhotoStackedRowsView extends CustomLinearLayout {
  /**
   * Upper bound set on each row before binding.
   */
  private static final int MAX_PHOTOS_PER_ROW = 4;
  private final SyncTabPhotoStackedRowView firstRow;
  private final SyncTabPhotoStackedRowView secondRow;
  private SyncXPlatPhotoCollection photoCollection;
  public boolean useDefaultHeight;

  public SyncTabPhotoStackedRowsView(Context context) {
    this(context, null, 0);
  }

  public SyncTabPhotoStackedRowsView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public SyncTabPhotoStackedRowsView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    setOrientation(VERTICAL);

    firstRow = createRowView(getContext());
    // Each row starts with one photo view and the second row starts hidden; setupPhotoRowViews
    // changes both per collection.
    firstRow.addPhotoViews(1);
    addView(firstRow);

    secondRow = createRowView(getContext());
    secondRow.addPhotoViews(1);
    addView(secondRow);

    secondRow.setVisibility(GONE);
  }

  private static SyncTabPhotoStackedRowView createRowView(Context context) {
    return new SyncTabPhotoStackedRowView(context);
  }

  /**
   * Put the first photo into the first row and all remaining photos into a second row.
   *
   * @param collection The collection of photos.
   * @param photos The photos for which to build display rows.
   * @return A list of photo rows to display the given photos.
   */
  private static List<SyncPhotoRow> buildRows(
      SyncXPlatPhotoCollection collection,
      List<SyncXPlatPhoto> photos) {
    final SyncPhotoGroup photoGroup = new SyncPhotoGroup(collection);
    final List<SyncPhotoRow> rows = new ArrayList<>();
    // Gives an empty sublist when there are no photos, so an empty list still yields one row.
    final List<SyncXPlatPhoto> firstPageOfPhotos =
        photos.subList(0, Math.min(1, photos.size()));
    final SyncPhotoRow.Builder firstRowBuilder = SyncPhotoRow.newBuilder();
    firstRowBuilder.isFirst = true;
    firstRowBuilder.photoGroup = photoGroup;
    // The first row is the last one only when there is a single photo.
    firstRowBuilder.isLast = (photos.size() <= 1);
    rows.add(firstRowBuilder.addPhotos(firstPageOfPhotos).build());

    if (photos.size() > 1) {
      final SyncPhotoRow.Builder secondRowBuilder = SyncPhotoRow.newBuilder();
      secondRowBuilder.isFirst = false;
      secondRowBuilder.photoGroup = photoGroup;
      // At this point, the row must be the last.
      secondRowBuilder.isLast = true;
      rows.add(secondRowBuilder.addPhotos(photos.subList(1, photos.size()))
          .build());
    }

    return rows;
  }

  public final void setPhotoCollection(SyncXPlatPhotoCollection photoCollection) {
    Preconditions.checkNotNull(photoCollection);
    // Skips rebuilding when the same collection is set again.
    if (Objects.equal(this.photoCollection, photoCollection)) {
      return;
    }

    this.photoCollection = photoCollection;

    final ImmutableList<SyncXPlatPhoto> photos = this.photoCollection.mPhotos;
    final int numPhotos = photos.size();
    // Views are sized before binding, so each row has one photo view per photo it receives.
    setupPhotoRowViews(numPhotos);
    firstRow.maxNumPhotos = MAX_PHOTOS_PER_ROW;
    secondRow.maxNumPhotos = MAX_PHOTOS_PER_ROW;

    final List<SyncPhotoRow> photoRows = buildRows(this.photoCollection, photos);
    firstRow.bindRow(photoRows.get(0), ResolutionPreference.HALF_RES);
    // Two rows exist only when there are at least two photos.
    if (photoRows.size() == 2) {
      switch (numPhotos) {
        // For 2 photos, one on the first row and one on the second row, use HALF_RES.
        case 2:
          secondRow.bindRow(photoRows.get(1), ResolutionPreference.HALF_RES);
          break;
        // Otherwise the second row holds several photos and uses LOW.
        default:
          secondRow.bindRow(photoRows.get(1), ResolutionPreference.LOW);
          break;
      }
    }
  }

  private static void configureRow(
      SyncTabPhotoStackedRowView row,
      int numPhotos,
      float heightScale,
      boolean useDefaultHeight) {
    row.removeAllViews();
    row.addPhotoViews(numPhotos);

    // The default-height flag is never cleared here, so once set on a row it stays set.
    if (useDefaultHeight) {
      row.setUseDefaultHeight(true);
    } else {
      row.setOverridePhotoHeight(heightScale);
    }
    row.setVisibility(VISIBLE);
  }

  @Override
  public final boolean onInterceptTouchEvent(MotionEvent event) {
    return true;
  }

  public void setUseDefaultHeight(boolean useDefaultHeight) {
    this.useDefaultHeight = useDefaultHeight;
  }

  // The first row always holds one photo view. The second row is hidden for 1 photo and holds
  // 1, 2 or 3 photo views for 2, 3 or more photos respectively.
  private void setupPhotoRowViews(int numPhotos) {
    float secondRowWeight;
    switch (numPhotos) {
      case 1:
        secondRow.setVisibility(GONE);
        configureRow(firstRow, 1, 1.0f, useDefaultHeight);
        secondRowWeight = 1f;
        break;
      case 2:
        configureRow(firstRow, 1, 0.5f, useDefaultHeight);
        configureRow(secondRow, 1, 0.5f, useDefaultHeight);
        secondRowWeight = 1f;
        break;
      case 3:
        configureRow(firstRow, 1, 0.5f, useDefaultHeight);
        configureRow(secondRow, 2, 0.5f, useDefaultHeight);
        secondRowWeight = 1f;
        break;
      default:
        configureRow(firstRow, 1, 0.6666667f, useDefaultHeight);
        configureRow(secondRow, 3, 0.33333334f, useDefaultHeight);
        // Matches the 2:1 height split for four or more photos.
        secondRowWeight = 2f;
        break;
    }
    // Weights are set only in default-height mode; otherwise the existing layout params are kept.
    if (useDefaultHeight) {
      firstRow.setLayoutParams(new LinearLayout.LayoutParams(
          LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
      secondRow.setLayoutParams(
          new LinearLayout.LayoutParams(
              LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT,
              secondRowWeight
          ));
    }
  }
}
