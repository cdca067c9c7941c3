/*
 * Lays out a collection's photos as a vertical stack of row views, each holding up to itemsPerRow
 * photos. A bind starts from setPhotoCollection or updateRows. It filters the collection down to
 * photos that are ready to show and works out how many row views to show. It then creates or hides
 * row views through setupPhotoRowViews, turns the ready photos into SyncPhotoRow models with
 * buildRows, and binds them in order. The photos that are not ready are shown by one download
 * placeholder element. Each bind reads maxPhotoCount, itemsPerRow, isExpanded and lastRowCount, so
 * itemsPerRow and alignRight need to be set before the first bind.
 */
package com.facebook.moments.ui.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.common.internal.Objects;
import com.facebook.inject.FbInjector;
import com.facebook.moments.data.localassets.monitor.LocalAssetsIndexingMonitor;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.SyncPhotoGroup;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoCollection;
import com.facebook.moments.ui.listview.SyncPhotoRow;
import com.facebook.moments.ui.listview.SyncPhotoRowElementDownloadPlaceHolder;
import com.facebook.widget.CustomLinearLayout;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * A view representing a grid of collection items organized as rows and columns.
 */
public abstract class SyncPhotoRowsView<T extends SyncMoreIndicatorPhotoRowView>
    extends CustomLinearLayout {
  public int itemsPerRow = 3;
  /**
   * Row count of the last bind; together with the collection, it decides whether a new bind can be
   * skipped.
   */
  private int lastRowCount;
  public boolean isExpanded;
  /**
   * Cap on the photos shown; it stays 0 until updateRows sets it or the first bind sets it to the
   * collection's size.
   */
  public int maxPhotoCount;
  public boolean alignRight = false;
  /**
   * Index of the last shown row view, set by each bind and used by setLastItemActionListener.
   */
  public int lastRowIndex = 0;
  public SyncXPlatPhotoCollection photoCollection;
  /**
   * Kept in the same order as the child views, since setupPhotoRowViews appends to both together.
   */
  public List<T> photoRowViews;
  @Inject public LocalAssetsIndexingMonitor localAssetsIndexingMonitor;
  /**
   * Kept so that row views created by later binds also get the listener.
   */
  private SyncPhotoThumbnailActionListener actionListener;

  public SyncPhotoRowsView(Context context) {
    super(context);
    init();
  }

  public SyncPhotoRowsView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public SyncPhotoRowsView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init();
  }

  /**
   * Sets the photo cap to whole rows, so 2 rows of 3 gives 6. When expanded, row views for all
   * numRows are made first. The rebind does nothing until a collection is set, and with the same
   * collection it only runs if numRows changed.
   */
  public final void updateRows(int numRows, boolean isExpanded) {
    maxPhotoCount = numRows * itemsPerRow;
    this.isExpanded = isExpanded;
    if (isExpanded) {
      setupPhotoRowViews(this, numRows);
    }
    bindCollection(photoCollection, numRows);
  }

  /**
   * Keeps, in order, the photos that have displayable media or are already indexed locally; the
   * rest count as not ready.
   */
  public static ArrayList<SyncXPlatPhoto> filterReadyPhotos(
      SyncPhotoRowsView syncPhotoRowsView, ImmutableList<SyncXPlatPhoto> photos) {
    ArrayList<SyncXPlatPhoto> readyPhotos = new ArrayList<>();
    for (int i = 0; i < photos.size(); i++) {
      SyncXPlatPhoto photo = photos.get(i);
      if (SyncModelUtils.hasDisplayableMedia(photo)
          || syncPhotoRowsView.localAssetsIndexingMonitor.isPhotoIndexed(photo)) {
        readyPhotos.add(photo);
      }
    }
    return readyPhotos;
  }

  /**
   * Splits photos into rows of itemsPerRow, stopping at maxPhotoCount, and adds one placeholder
   * for the collection's photos that are not in the list. With 3 per row, a cap of 6 and 5 of 7
   * photos ready, it gives a full row, then a row of 2 photos plus a placeholder for 2. With 6 of
   * 8 ready and a cap of 9, the second row is full, so the placeholder gets its own row. With a
   * cap of 6 there is no placeholder. A cap of 0 gives no rows.
   */
  public static ArrayList<SyncPhotoRow> buildRows(
      SyncPhotoRowsView syncPhotoRowsView,
      List<SyncXPlatPhoto> photos) {
    SyncPhotoGroup photoGroup = new SyncPhotoGroup(syncPhotoRowsView.photoCollection);
    // Before its first bind (a chat thread's upload row counts its rows first) the view has no
    // collection yet: the photos given are all there are.
    ImmutableList<SyncXPlatPhoto> downloadedPhotos = syncPhotoRowsView.photoCollection == null
        ? ImmutableList.copyOf(photos) : syncPhotoRowsView.photoCollection.mPhotos;
    ArrayList<SyncPhotoRow> rows = new ArrayList<>();

    // Used only to tell which full row is the last one.
    int maxDisplayedItems = Math.min(photos.size(), syncPhotoRowsView.maxPhotoCount);

    // If need to show "download more" place holder, instantiate it outside the for loop
    SyncPhotoRowElementDownloadPlaceHolder downloadPlaceHolder =
        photos.size() < downloadedPhotos.size() ?
        new SyncPhotoRowElementDownloadPlaceHolder(downloadedPhotos.size() - photos.size()) : null;

    for (int start = 0; start < photos.size() && start < syncPhotoRowsView.maxPhotoCount;
         start += syncPhotoRowsView.itemsPerRow) {
      List<SyncXPlatPhoto> photosInRow = photos.subList(start,
          Math.min(start + syncPhotoRowsView.itemsPerRow, photos.size()));
      boolean isFirstRow = start == 0;
      boolean isLastRow =
          start + syncPhotoRowsView.itemsPerRow >= maxDisplayedItems;

      SyncPhotoRow.Builder rowBuilder = SyncPhotoRow.newBuilder();
      rowBuilder.isFirst = isFirstRow;
      rowBuilder.photoGroup = photoGroup;

      // A row can only be short when the photo list runs out, so this row ends the list.
      if (photosInRow.size() < syncPhotoRowsView.itemsPerRow) {
        // If there are less photos in row than itemsPerRow, add those photos to this last row
        rowBuilder.addPhotos(photosInRow).isLast = true;
        // Then if need to show "download more" place holder, add it to this row
        if (photos.size() < downloadedPhotos.size()) {
          rowBuilder.addElement(downloadPlaceHolder);
        }
        rows.add(rowBuilder.build());
      } else {
        // A full row
        if (isLastRow) {
          rowBuilder.addPhotos(photosInRow);
          // If there are not enough items for the new rows to be a complete row and not showing
          // full items, add "download more" to a new row
          if (photos.size() < downloadedPhotos.size() &&
              photos.size() < syncPhotoRowsView.maxPhotoCount) {
            rows.add(rowBuilder.build());
            SyncPhotoRow.Builder placeHolderRowBuilder = SyncPhotoRow.newBuilder();
            placeHolderRowBuilder.isLast = true;
            rows.add(placeHolderRowBuilder.addElement(downloadPlaceHolder).build());
          } else {
            // otherwise, mark this row as the last one
            rowBuilder.isLast = true;
            rows.add(rowBuilder.build());
          }
        } else {
          // otherwise, just add photos to this row
          SyncPhotoRow.Builder fullRowBuilder = rowBuilder.addPhotos(photosInRow);
          fullRowBuilder.isFirst = isFirstRow;
          rows.add(fullRowBuilder.build());
        }
      }
    }

    // If it is an empty collection, still render it with an empty collection state tile
    if (photos.isEmpty()) {
      SyncPhotoRow.Builder emptyRowBuilder = SyncPhotoRow.newBuilder();
      emptyRowBuilder.isFirst = true;
      emptyRowBuilder.isLast = true;
      emptyRowBuilder.photoGroup = photoGroup;
      rows.add(emptyRowBuilder.addElement(downloadPlaceHolder).build());
    }

    return rows;
  }

  /**
   * Skips when no collection is given, or when both the row count and the collection equal those
   * of the last bind.
   */
  private void bindCollection(SyncXPlatPhotoCollection collection, int numRows) {
    if (collection != null && (numRows != lastRowCount ||
        !Objects.equal(photoCollection, collection))) {
      photoCollection = collection;
      lastRowCount = numRows;

      List<SyncXPlatPhoto> readyItems = filterReadyPhotos(this, photoCollection.mPhotos);
      ImmutableList<SyncXPlatPhoto> itemList = photoCollection.mPhotos;
      // Without a cap, every photo of the collection may show.
      if (maxPhotoCount == 0) {
        maxPhotoCount = itemList.size();
      }
      int maxNumRows = getMaxRowCount();
      // When collapsed, rows are cut to what the ready photos need, plus room for the placeholder
      // when some are not ready. With 3 per row, 6 of 8 ready gives 6/3+1 = 3 rows, 6 of 6 gives
      // 5/3+1 = 2, and an empty collection gives (-1)/3+1 = 1 for the empty row.
      if (!isExpanded) {
        if (readyItems.size() < itemList.size()) {
          maxNumRows = Math.min(maxNumRows, readyItems.size() / itemsPerRow + 1);
        } else {
          maxNumRows = Math.min(maxNumRows, (readyItems.size() - 1) / itemsPerRow + 1);
        }
      }

      int maxNumItems;
      // The count given to the rows adds the unready photos on top of the cap, so a cap of 6 with
      // 8 of 10 ready gives 6+10-8 = 8. At or under the cap, it is the whole collection.
      if (readyItems.size() <= maxPhotoCount) {
        maxNumItems = itemList.size();
      } else {
        maxNumItems = maxPhotoCount + itemList.size() - readyItems.size();
      }

      // Makes or shows maxNumRows row views and hides the rest, so only these are bound below.
      SyncPhotoRowsView.setupPhotoRowViews(this, maxNumRows);
      lastRowIndex = maxNumRows - 1;
      for (T photoRowView : photoRowViews) {
        photoRowView.maxNumPhotos = maxNumItems;
      }

      List<SyncPhotoRow> rows = buildRows(this, readyItems);
      // An expanded view keeps its full height: row views past the built rows get blank rows, and
      // the final one is marked last.
      if (isExpanded && rows.size() < getMaxRowCount()) {
        for (int i = 0; i < rows.size(); i++) {
          photoRowViews.get(i).bindRow(rows.get(i));
        }

        for (int i = rows.size(); i < getMaxRowCount(); i++) {
          // Bind a blank row to each remaining row view
          SyncPhotoRow.Builder blankRowBuilder = SyncPhotoRow.newBuilder();
          blankRowBuilder.isFirst = false;
          blankRowBuilder.isLast = i == getMaxRowCount() - 1;
          photoRowViews.get(i).bindRow(
              blankRowBuilder.addPhotos(new ArrayList<SyncXPlatPhoto>()).build());
        }
      } else {
        // Binds rows to the shown row views in order, stopping at the first hidden one.
        for (int i = 0; i < photoRowViews.size(); i++) {
          if (photoRowViews.get(i).getVisibility() == VISIBLE) {
            photoRowViews.get(i).bindRow(rows.get(i));
          } else {
            break;
          }
        }
      }

      // Hands the stored listener to any row views this bind created.
      setActionListener(actionListener);
    }
  }

  private void init() {
    injectDependencies(this);
    setOrientation(LinearLayout.VERTICAL);
    photoRowViews = Lists.newArrayList();
  }

  /**
   * Rebinds with the last row count, so passing the collection that is already bound does nothing.
   */
  public final void setPhotoCollection(SyncXPlatPhotoCollection collection) {
    bindCollection(collection, lastRowCount);
  }

  public int getItemsPerRow() {
    return itemsPerRow;
  }

  /**
   * Ceiling of maxPhotoCount over itemsPerRow: a cap of 7 with 3 per row gives 6/3+1 = 3 rows.
   */
  public int getMaxRowCount() {
    return (maxPhotoCount - 1) / itemsPerRow + 1;
  }

  /**
   * Needs a bound collection, as it reads photoCollection directly.
   */
  public int getNumReadyPhotos() {
    return filterReadyPhotos(this, photoCollection.mPhotos).size();
  }

  protected abstract T createPhotoRowView();

  public List<T> getPhotoRowViews() {
    return photoRowViews;
  }

  public void setActionListener(SyncPhotoThumbnailActionListener listener) {
    actionListener = listener;
    for (T photoRowView : photoRowViews) {
      photoRowView.setActionListener(listener);
    }
  }

  public void setAlignRight(boolean r) {
    alignRight = r;
  }

  /**
   * Takes effect at the next bind; row views already made keep the number of photo views they were
   * built with.
   */
  public void setItemsPerRow(int numItems) {
    itemsPerRow = numItems;
  }

  /**
   * Goes to the row view at lastRowIndex, so it belongs after a bind; before any row view exists,
   * it does nothing.
   */
  public void setLastItemActionListener(SyncPhotoThumbnailActionListener actionListener) {
    if (!photoRowViews.isEmpty()) {
      photoRowViews.get(lastRowIndex).setLastItemActionListener(actionListener);
    }
  }

  /**
   * Row views are only added here, never removed. Missing ones up to minNumRows are created with
   * itemsPerRow photo views and added as children. Each of the first minNumRows gets the current
   * alignRight and is shown, and the rest are set to GONE.
   */
  public static void setupPhotoRowViews(SyncPhotoRowsView syncPhotoRowsView, int minNumRows) {
    for (int i = 0; i < minNumRows; i++) {
      if (syncPhotoRowsView.photoRowViews.size() == i) {
        SyncMoreIndicatorPhotoRowView photoRowView = syncPhotoRowsView.createPhotoRowView();
        photoRowView.addPhotoViews(syncPhotoRowsView.itemsPerRow);
        syncPhotoRowsView.addView(photoRowView);
        syncPhotoRowsView.photoRowViews.add(photoRowView);
      }
      ((SyncMoreIndicatorPhotoRowView) syncPhotoRowsView.photoRowViews.get(i)).alignRight =
          syncPhotoRowsView.alignRight;
      ((SyncMoreIndicatorPhotoRowView) syncPhotoRowsView.photoRowViews.get(i))
          .setVisibility(View.VISIBLE);
    }

    for (int i = minNumRows; i < syncPhotoRowsView.photoRowViews.size(); i++) {
      ((SyncMoreIndicatorPhotoRowView) syncPhotoRowsView.photoRowViews.get(i))
          .setVisibility(View.GONE);
    }
  }

  /**
   * Fetches the indexing monitor for the view's context during init, before any filtering reads
   * it.
   */
  private static <T extends View> void injectDependencies(T component) {
    Context context = component.getContext();
    SyncPhotoRowsView syncPhotoRowsView = (SyncPhotoRowsView)component;
    FbInjector injector = FbInjector.get(context);
    syncPhotoRowsView.localAssetsIndexingMonitor = LocalAssetsIndexingMonitor.getInstance(injector);
  }
}
