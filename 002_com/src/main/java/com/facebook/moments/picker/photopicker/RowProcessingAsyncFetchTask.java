/*
 * Builds the photo picker's list rows and then applies them. fetch turns the current photo
 * collections and filter into rows, plus the groups whose photos are all preselected. chain takes
 * that RowProcessingPayload, pushes the groups to the selection controller and the rows to the
 * adapter, restores the preserved selection and does a one-time scroll. updateSource is how new
 * collections or a new filter arrive. It returns true only when either reference changed, so a
 * caller can skip a rerun. fetch and chain both read the photoCollections and filter fields
 * directly rather than passing them through the payload.
 */
package com.facebook.moments.picker.photopicker;

import com.facebook.common.util.CollectionUtil;
import com.facebook.moments.data.AsyncFetchTask;
import com.facebook.moments.gallery.launcher.PreservingSelectionFragmentHelper;
import com.facebook.moments.model.SyncPhotoGroup;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoCollection;
import com.facebook.moments.ui.base.SimpleSelectionController;
import com.facebook.moments.ui.listview.DefaultRowTypes;
import com.facebook.moments.ui.listview.SyncHeaderRow;
import com.facebook.moments.ui.listview.SyncListViewRow;
import com.facebook.moments.ui.listview.SyncPhotoRow;
import com.facebook.moments.ui.listview.SyncPhotoRowElement;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Set;

public class RowProcessingAsyncFetchTask implements AsyncFetchTask {
  private final boolean showHeaders;
  private final ImmutableSet<String> selectedAssetIds;
  private final PreservingSelectionFragmentHelper selectionHelper;
  private final SimpleSelectionController<SyncPhotoGroup> selectionController;
  private final SyncPhotoPickerFragment$PhotoPickerListViewAdapter listViewAdapter;
  private final SyncPhotoPickerFragment$PhotoPickerRowCallback rowCallback;
  /**
   * filter and photoCollections are the only mutable fields and are written only by updateSource.
   * Both are null until then; buildRows treats null collections as empty, and a null filter keeps
   * every photo.
   */
  private SyncPhotoPickerRowProcessor$Filter filter;
  private ImmutableList<SyncXPlatPhotoCollection> photoCollections;

  /**
   * Sources start unset, so running fetch before updateSource yields no rows and no selected
   * groups.
   */
  RowProcessingAsyncFetchTask(boolean showHeaders, ImmutableSet<String> selectedAssetIds, PreservingSelectionFragmentHelper selectionHelper, SimpleSelectionController<SyncPhotoGroup> selectionController, SyncPhotoPickerFragment$PhotoPickerListViewAdapter listViewAdapter, SyncPhotoPickerFragment$PhotoPickerRowCallback rowCallback) {
    this.showHeaders = showHeaders;
    this.selectedAssetIds = selectedAssetIds;
    this.selectionController = selectionController;
    this.rowCallback = rowCallback;
    this.selectionHelper = selectionHelper;
    this.listViewAdapter = listViewAdapter;
  }

  @Override
  public final ListenableFuture chain(Object obj) {
    // The argument must be the RowProcessingPayload that fetch returns; any other type throws
    // ClassCastException here.
    RowProcessingPayload rowProcessingPayload = (RowProcessingPayload) obj;
    // selectedGroups is null when no asset ids were preselected, and it can also be empty. Only a
    // non-empty list marks groups as selected.
    if (CollectionUtil.isNotEmpty(rowProcessingPayload.selectedGroups)) {
      this.selectionController.updateSelection(rowProcessingPayload.selectedGroups, true);
    }
    this.listViewAdapter.setRows(rowProcessingPayload.rows);
    PreservingSelectionFragmentHelper preservingSelectionFragmentHelper = this.selectionHelper;
    ImmutableList immutableList = this.photoCollections;
    SyncPhotoPickerRowProcessor$Filter filter = this.filter;
    // Rebuilds the flat list of visible photos with the same filterPhotos call that buildRows
    // uses, so restoreSelection sees the photos the rows show.
    if (CollectionUtil.isEmpty(immutableList)) {
      immutableList = ImmutableList.of();
    }
    else {
      int size = immutableList.size();
      ImmutableList.Builder builder = ImmutableList.builder();
      for (int i = 0; i < size; i++) {
        builder.addAll(SyncPhotoPickerRowProcessor.filterPhotos(((SyncXPlatPhotoCollection) immutableList.get(i)).mPhotos, filter));
      }
      immutableList = builder.build();
    }
    preservingSelectionFragmentHelper.restoreSelection(immutableList);
    SyncPhotoPickerFragment$PhotoPickerRowCallback photoPickerRowCallback = this.rowCallback;
    // The initial scroll runs once, and only in ADD_LOCAL_PHOTOS mode with a positive
    // referenceTimestamp and didInitialScroll still false.
    if (!(photoPickerRowCallback.fragment.didInitialScroll || photoPickerRowCallback.fragment.referenceTimestamp <= 0 || photoPickerRowCallback.fragment.mode != SyncPhotoPickerFragment$Mode.ADD_LOCAL_PHOTOS)) {
      ImmutableList<SyncListViewRow> rows = rowProcessingPayload.rows;
      int scrollPosition = 0;
      // Scroll to the first header that is not newer than the requested time
      while (scrollPosition < rows.size() && (rows.get(scrollPosition).getRowType() != DefaultRowTypes.HEADER_ROW || ((SyncHeaderRow) rows.get(scrollPosition)).photoGroup.getEndTime().getTime() > photoPickerRowCallback.fragment.referenceTimestamp)) {
        scrollPosition++;
      }
      // If no header qualifies, scrollPosition ends at rows.size(). Example: headers at rows 0 and
      // 5 with end times 300 and 100 and a reference of 200: row 0 is newer and is skipped, row 5
      // stops the loop, and the list selects row 5.
      photoPickerRowCallback.fragment.listView.setSelection(scrollPosition);
      photoPickerRowCallback.fragment.didInitialScroll = true;
    }
    // Completes at once with null; nothing further is chained.
    return Futures.immediateFuture(null);
  }

  @Override
  public final Object fetch() {
    // Rows are built first, and groups are then read back out of the photo rows. A group that
    // spans several rows is visited once per row and is added each time it qualifies.
    ImmutableList<SyncListViewRow> rowList = SyncPhotoPickerRowProcessor.buildRows(this.photoCollections, this.showHeaders, this.filter);
    ImmutableSet immutableSet = this.selectedAssetIds;
    ImmutableList selectedGroups;
    if (CollectionUtil.isNotEmpty(immutableSet)) {
      ImmutableList.Builder builder;
      ImmutableList rows = rowList;
      Set set = immutableSet;
      builder = ImmutableList.builder();
      int size = rows.size();
      for (int i = 0; i < size; i++) {
        SyncListViewRow syncListViewRow = (SyncListViewRow) rows.get(i);
        if (RowUtil.isPhotoRow(syncListViewRow.getRowType())) {
          ImmutableList immutableList2 = ((SyncPhotoRow) syncListViewRow).elements;
          int size2 = immutableList2.size();
          for (int i2 = 0; i2 < size2; i2++) {
            SyncPhotoGroup syncPhotoGroup = ((SyncPhotoRowElement) immutableList2.get(i2)).photoGroup;
            // Elements without a group are skipped, and so are groups with no photos.
            if (syncPhotoGroup != null) {
              ImmutableList photos = syncPhotoGroup.getPhotos();
              if (!CollectionUtil.isEmpty(photos)) {
                // A group counts as selected only if all of its photos are selected
                int size3 = photos.size();
                // size3 counts down the photos still to be confirmed. Example with 3 photos: if
                // all are in the set, size3 goes 3, 2, 1, 0 and the group is added at the third
                // photo. If the second photo is missing, the loop exits and the group is left out.
                int size4 = photos.size();
                int i3 = 0;
                while (i3 < size4 && set.contains(((SyncXPlatPhoto) photos.get(i3)).mAssetIdentifier)) {
                  size3 = size3 - 1;
                  if (size3 == 0) {
                    builder.add(syncPhotoGroup);
                    break;
                  }
                  else {
                    i3++;
                  }
                }
              }
            }
          }
        }
      }
      selectedGroups = builder.build();
    }
    else {
      // Null instead of an empty list tells chain to leave the selection controller alone.
      selectedGroups = null;
    }
    return new RowProcessingPayload(rowList, selectedGroups);
  }

  /**
   * Both inputs are compared by reference, not equals. Example: the same list with a new filter
   * instance returns true and stores both values. The same list with the same filter returns false
   * and writes nothing.
   */
  public final boolean updateSource(ImmutableList<SyncXPlatPhotoCollection> immutableList, SyncPhotoPickerRowProcessor$Filter filter) {
    boolean changed;
    if (immutableList == this.photoCollections) {
      changed = false;
    }
    else {
      changed = true;
    }
    if (changed || filter != this.filter) {
      changed = true;
      this.filter = filter;
      this.photoCollections = immutableList;
    }
    else {
      changed = false;
    }
    return changed;
  }
}
