/*
 * Turns photo collections into picker list rows. For each collection, filterPhotos keeps the
 * matching photos. A non-empty result becomes one group, with an optional header row followed by
 * rows of up to four photos, each row marked first or last within its group. A collection the
 * filter leaves empty produces no rows at all. RowProcessingAsyncFetchTask calls both methods, and
 * uses filterPhotos again to rebuild the flat photo list.
 */
package com.facebook.moments.picker.photopicker;

import com.facebook.common.util.CollectionUtil;
import com.facebook.moments.model.SyncPhotoGroup;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoCollection;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoCollection;
import com.facebook.moments.ui.listview.SyncHeaderRow;
import com.facebook.moments.ui.listview.SyncListViewRow;
import com.facebook.moments.ui.listview.SyncPhotoRow;
import com.facebook.moments.ui.listview.SyncPhotoRow.Builder;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

public class SyncPhotoPickerRowProcessor {
  public static ImmutableList<SyncListViewRow> buildRows(@Nullable ImmutableList<SyncXPlatPhotoCollection> immutableList, boolean showHeaders, @Nullable SyncPhotoPickerRowProcessor$Filter filter) {
    List rows = Lists.newArrayList();
    // Null or empty input gives an empty immutable list.
    if (CollectionUtil.isEmpty(immutableList)) {
      return ImmutableList.copyOf(rows);
    }
    int size = immutableList.size();
    for (int i = 0; i < size; i++) {
      SyncXPlatPhotoCollection syncXPlatPhotoCollection = immutableList.get(i);
      ImmutableList<SyncXPlatPhoto> photos = filterPhotos(syncXPlatPhotoCollection.mPhotos, filter);
      SyncXPlatPhotoCollection.Builder collectionBuilder = SyncXPlatPhotoCollection.newBuilder();
      // Only the end date and the filtered photos are copied, so the group is built from the
      // filtered set, not the source collection.
      collectionBuilder.mEndDate = syncXPlatPhotoCollection.getEndDate();
      collectionBuilder.mPhotos = photos;
      SyncXPlatPhotoCollection filteredCollection = collectionBuilder.build();
      if (!CollectionUtil.isEmpty(photos)) {
        SyncPhotoGroup syncPhotoGroup = new SyncPhotoGroup(filteredCollection);
        // The header row comes before the group's photo rows and refers to the same group object.
        if (showHeaders) {
          rows.add(new SyncHeaderRow(syncPhotoGroup));
        }
        int photoCount = photos.size();
        int rowStart = 0;
        // Four photos per row
        while (rowStart < photoCount) {
          ImmutableList subList;
          // A group of 3 photos gives a single row at 0 that is both first and last.
          boolean isFirst = rowStart == 0;
          // Example: 10 photos give rows at 0, 4, 8; only the row at 8 is last, since 8+4 >= 10.
          boolean isLast = rowStart + 4 >= photoCount;
          if (rowStart < photos.size()) {
            subList = photos.subList(rowStart, Math.min(rowStart + 4, photos.size()));
          }
          else {
            subList = ImmutableList.of();
          }
          SyncPhotoRow.Builder rowBuilder = SyncPhotoRow.newBuilder();
          rowBuilder.isFirst = isFirst;
          rowBuilder.isLast = isLast;
          rowBuilder.photoGroup = syncPhotoGroup;
          // Every row of a group shares the one SyncPhotoGroup, which fetch relies on when it
          // reads groups back out of the rows.
          rows.add(rowBuilder.setPhotos(subList).build());
          rowStart += 4;
        }
      }
    }
    return ImmutableList.copyOf(rows);
  }

  /**
   * A null filter returns a non-null input as is; otherwise a new list keeps only matching photos
   * in order, empty for a null input.
   */
  public static ImmutableList<SyncXPlatPhoto> filterPhotos(ImmutableList<SyncXPlatPhoto> immutableList, @Nullable SyncPhotoPickerRowProcessor$Filter filter) {
    if (filter == null && immutableList != null) {
      return immutableList;
    }
    if (CollectionUtil.isEmpty(immutableList)) {
      return (ImmutableList<SyncXPlatPhoto>) (ImmutableList) ImmutableList.of();
    }
    com.google.common.collect.ImmutableList.Builder builder = ImmutableList.builder();
    int size = immutableList.size();
    for (int i = 0; i < size; i++) {
      SyncXPlatPhoto syncXPlatPhoto = immutableList.get(i);
      if (filter.matches(syncXPlatPhoto)) {
        builder.add(syncXPlatPhoto);
      }
    }
    return builder.build();
  }
}
