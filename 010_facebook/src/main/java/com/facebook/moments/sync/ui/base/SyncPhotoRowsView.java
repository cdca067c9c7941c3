package com.facebook.moments.sync.ui.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.inject.FbInjector;
import com.facebook.moments.sync.model.SyncModelUtils;
import com.facebook.moments.model.SyncPhotoGroup;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoCollection;
import com.facebook.moments.ui.base.SyncMoreIndicatorPhotoRowView;
import com.facebook.moments.ui.base.SyncPhotoThumbnailActionListener;
import com.facebook.moments.ui.listview.SyncPhotoRow;
import com.facebook.moments.ui.listview.SyncPhotoRowElementDownloadPlaceHolder;
import com.facebook.widget.CustomLinearLayout;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/*
 * Base class for rendering a collection of SyncPhotoRow
 */
public abstract class SyncPhotoRowsView<T extends SyncMoreIndicatorPhotoRowView> extends CustomLinearLayout {

  @Inject SyncModelUtils modelUtils;

  private List<T> photoRows;
  private SyncXPlatPhotoCollection photoCollection;
  private boolean fullRows;
  private int photoLimit;
  private boolean rowCountSet;

  public SyncPhotoRowsView(Context context) {
    super(context);
    initView();
  }

  public SyncPhotoRowsView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  public SyncPhotoRowsView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initView();
  }

  private void initView() {
    injectView(this);
    setOrientation(LinearLayout.VERTICAL);
    photoRows = Lists.newArrayList();
  }

  public List<T> getPhotoRowViews() {
    return photoRows;
  }

  /*
   * Limits the view to 6 photos. If fullRows is set, the view always shows the maximum
   * number of rows, filling the missing ones with empty rows.
   */
  public final void setRowCount(boolean fullRows) {
    this.photoLimit = 6;
    this.rowCountSet = true;
    this.fullRows = fullRows;
    // Row views are created now so that setActionListener, which only reaches existing rows, can
    // be called before any collection is set.
    if (fullRows) {
      setupPhotoRowViews(2);
    }
  }

  public void setActionListener(SyncPhotoThumbnailActionListener actionListener) {
    for (T rowView : photoRows) {
      rowView.setActionListener(actionListener);
    }
  }

  public void setLastItemActionListener(SyncPhotoThumbnailActionListener lastItemActionListener) {
    // Only the last row view present at call time receives the listener, even if later refreshes
    // hide that view or add more rows.
    if (!photoRows.isEmpty()) {
      photoRows.get(photoRows.size() - 1).setLastItemActionListener(lastItemActionListener);
    }
  }

  public int getMaxRowCount() {
    // Rows needed for photoLimit at 3 per row, rounded up: a limit of 6 gives 2, a limit of 7
    // gives 3.
    return (photoLimit - 1) / 3 + 1;
  }

  protected abstract T createRowView();

  public final void setPhotoCollection(SyncXPlatPhotoCollection photoCollection) {
    // Compared by reference, so passing the same collection object again skips the rebuild even if
    // its contents changed.
    if (this.photoCollection != photoCollection) {
      this.photoCollection = photoCollection;
      refreshRows();
    }
  }

  private void refreshRows() {
    ImmutableList<SyncXPlatPhoto> photos = photoCollection.getPhotos();
    // If setRowCount was never called, every photo in the collection counts toward the limit.
    if (!rowCountSet) {
      photoLimit = photos.size();
    }
    // Collect the photos that are available to display
    ArrayList<SyncXPlatPhoto> availablePhotos = new ArrayList<SyncXPlatPhoto>();
    for (int i = 0; i < photos.size(); i++) {
      SyncXPlatPhoto photo = photos.get(i);
      if (modelUtils.isPhotoAvailable(photo)) {
        availablePhotos.add(photo);
      }
    }

    // Set max number of rows
    final int rowCount;
    if (fullRows) {
      rowCount = getMaxRowCount();
    } else {
      if (availablePhotos.size() < photos.size()) {
        // Add a download placeholder
        rowCount = Math.min(getMaxRowCount(), (availablePhotos.size() / 3) + 1);
      } else {
        // Enough rows for every available photo at 3 per row, capped at getMaxRowCount(); with 6
        // available that is 2 rows, with 0 it is still 1 row, which holds the placeholder.
        rowCount = Math.min(getMaxRowCount(), ((availablePhotos.size() - 1) / 3) + 1);
      }
    }

    // Total number of photos is all photos if the available ones fit within photoLimit,
    // otherwise photoLimit plus the photos that are not available yet
    int maxPhotos = availablePhotos.size() <= photoLimit ? photos.size() :
        photoLimit + photos.size() - availablePhotos.size();

    setupPhotoRowViews(rowCount);
    for (T rowView : photoRows) {
      rowView.setMaxNumPhotos(maxPhotos);
    }

    // Populate the renderings for the photo rows
    List<SyncPhotoRow> rows = buildRows(availablePhotos);
    // When rows are not padded, rows beyond the built ones are hidden by setupPhotoRowViews, so
    // the loop stops at the first GONE view.
    if (!fullRows || rows.size() >= getMaxRowCount()) {
      for (int i = 0; i < photoRows.size(); i++) {
        if (photoRows.get(i).getVisibility() == View.VISIBLE) {
          SyncPhotoRow row = rows.get(i);
          photoRows.get(i).bindRow(row);
        } else {
          break;
        }
      }
      return;
    }

    // special case for full row with too little items. If rows count is smaller than
    // specified rows count, add in empty rows to fill up all the space.
    for (int i = 0; i < rows.size(); i ++) {
      photoRows.get(i).bindRow(rows.get(i));
    }
    // Padding rows carry no photos; only the last view is marked as the last row.
    for (int i = rows.size(); i < getMaxRowCount(); i ++) {
      photoRows.get(i).bindRow(
        SyncPhotoRow.newBuilder()
        .setFirstRow(false)
        .setLastRow(i == (photoRows.size() - 1))
        .setPhotos(new ArrayList<SyncXPlatPhoto>())
        .build());
    }
  }

  private ArrayList<SyncPhotoRow> buildRows(List<SyncXPlatPhoto> availablePhotos) {
    SyncPhotoGroup photoGroup = new SyncPhotoGroup(photoCollection);

    ImmutableList<SyncXPlatPhoto> photos = photoCollection.getPhotos();
    // Populate reference photo row and placeholder for downloading
    ArrayList<SyncPhotoRow> rows = new ArrayList<SyncPhotoRow>();
    // Photo cells actually shown, which decides when a full row of 3 is the last one.
    int rowsToPopulate = Math.min(availablePhotos.size(), photoLimit);
    SyncPhotoRowElementDownloadPlaceHolder placeHolder = availablePhotos.size() < photos.size() ?
        new SyncPhotoRowElementDownloadPlaceHolder(photos.size() - availablePhotos.size()) : null;
    // Populate photo rows
    for (int i = 0; i < availablePhotos.size() && i < photoLimit; i += 3) {
      List<SyncXPlatPhoto> photoRowPhotos = availablePhotos.subList(i, Math.min(i + 3, availablePhotos.size()));
      boolean isFirstRow = i == 0;
      // Compared with rowsToPopulate, so the row that reaches photoLimit ends the list even when
      // more photos are available.
      boolean isLastRow = i + 3 >= rowsToPopulate;
      SyncPhotoRow.Builder builder = SyncPhotoRow.newBuilder()
          .setFirstRow(isFirstRow)
          .setPhotoGroup(photoGroup);
      if (photoRowPhotos.size() < 3) {
        builder.setPhotos(photoRowPhotos);
        builder.setLastRow(true);
        if (availablePhotos.size() < photos.size()) {
          builder.setPlaceHolder(placeHolder);
        }
        rows.add(builder.build());
      } else {
        if (isLastRow) {
          builder.setPhotos(photoRowPhotos);
          // The placeholder gets a row of its own only while the available photos are below
          // photoLimit; once the limit is reached, no placeholder row is added.
          if (availablePhotos.size() < photos.size() && availablePhotos.size() < photoLimit) {
            rows.add(builder.build());
            // Put the download place holder as a separate row
            rows.add(SyncPhotoRow.newBuilder()
                .setLastRow(true)
                .setPlaceHolder(placeHolder)
                .build());
          } else {
            rows.add(builder.setLastRow(true).build());
          }
        } else {
          rows.add(builder.setPhotos(photoRowPhotos)
              .setFirstRow(isFirstRow)
              .build());
        }
      }
    }

    // If no photo is available, show a single row with the download place holder
    if (availablePhotos.isEmpty()) {
      rows.add(SyncPhotoRow.newBuilder()
          .setFirstRow(true)
          .setLastRow(true)
          .setPhotoGroup(photoGroup)
          .setPlaceHolder(placeHolder)
          .build());
    }
    return rows;
  }

  private void setupPhotoRowViews(int rowsToDisplay) {
    // Need to add more views
    for (int i = 0; i < rowsToDisplay; i++) {
      // Row views are created lazily and reused afterwards; views beyond the requested count are
      // hidden, never removed.
      if (photoRows.size() == i) {
        T photoRowView = createRowView();
        photoRowView.setPhotosPerRow(3);
        addView(photoRowView);
        photoRows.add(photoRowView);
      }
      photoRows.get(i).setVisibility(View.VISIBLE);
    }

    // Need to hide some
    for (int i = rowsToDisplay; i < photoRows.size(); i++) {
      photoRows.get(i).setVisibility(View.GONE);
    }
  }

  private static <T extends View> void injectView(T view) {
    inject(view, view.getContext());
  }

  private static void inject(Object obj, Context context) {
    FbInjector injector = FbInjector.get(context);
    // The cast is unchecked; injectView only ever passes this view, so it always holds.
    SyncPhotoRowsView<SyncMoreIndicatorPhotoRowView> self = (SyncPhotoRowsView<SyncMoreIndicatorPhotoRowView>) obj;
    self.modelUtils = SyncModelUtils.getInstance(injector);
  }
}
