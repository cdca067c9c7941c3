/*
 * Turns photo collections into flat list rows for a picker grid. Each collection that still has
 * photos after filtering yields an optional header row followed by photo rows of at most four
 * photos. getFilteredPhotos applies the same filter but flattens every collection into one photo
 * list. Both share filterPhotoList, where a null filter keeps every photo.
 */
package com.facebook.moments.ui.photopicker;

import com.facebook.common.util.CollectionUtil;
import com.facebook.moments.model.SyncPhotoGroup;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoCollection;
import com.facebook.moments.ui.listview.SyncHeaderRow;
import com.facebook.moments.ui.listview.SyncListViewRow;
import com.facebook.moments.ui.listview.SyncPhotoRow;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Helper class to build the list rows of the photo picker from photo collections.
 */
public class SyncPhotoPickerRowProcessor {

  public static ImmutableList<SyncListViewRow> buildRows(
      @Nullable ImmutableList<SyncXPlatPhotoCollection> collections,
      boolean showHeaders,
      @Nullable Filter filter) {

    // Rows are accumulated here and copied to an immutable list at the end.
    final List<SyncListViewRow> rowList = Lists.newArrayList();
    ImmutableList<SyncListViewRow> rows;
    // A null or empty input gives an empty row list.
    if (CollectionUtil.isNullOrEmpty(collections)) {
      rows = ImmutableList.copyOf(rowList);
    } else {

      for (SyncXPlatPhotoCollection collection : collections) {
        ImmutableList<SyncXPlatPhoto> filteredPhotos = filterPhotoList(collection.getPhotos(), filter);

        // The rebuilt collection carries only the end date and the filtered photos. It is built
        // even for collections that the check below then skips.
        final SyncXPlatPhotoCollection photoCollection =
            SyncXPlatPhotoCollection.newBuilder()
                .setEndDate(collection.getEndDate())
                .setPhotos(filteredPhotos)
                .build();

        // A collection emptied by the filter produces neither a header nor photo rows.
        if (CollectionUtil.isNullOrEmpty(filteredPhotos)) {
          continue;
        }
        // One group instance is shared by the header and every photo row of this collection.
        final SyncPhotoGroup photoGroup = new SyncPhotoGroup(photoCollection);
        if (showHeaders) {
          rowList.add(new SyncHeaderRow(photoGroup));
        }
        final int numItems = filteredPhotos.size();
        // Photos per row.
        final int numColumns = 4;

        // For 10 photos, i takes 0, 4 and 8, giving rows of 4, 4 and 2 photos. The row at 0 is
        // first, and the row at 8 is last because 12 >= 10. For exactly 8 photos the row at 4 is
        // last, since 8 >= 8.
        for (int i = 0; i < numItems; i += numColumns) {
          final boolean isFirstRow = i == 0;
          final boolean isLastRow = (i + numColumns >= numItems);
          // Inside the loop i is always below the size, and the min clamps the final bucket to the
          // photos that remain.
          final ImmutableList<SyncXPlatPhoto> photoBucket =
              i < filteredPhotos.size() ?
                  filteredPhotos.subList(i, Math.min(i + numColumns, filteredPhotos.size())) :
                  ImmutableList.<SyncXPlatPhoto>of();

          final SyncListViewRow row = SyncPhotoRow.newBuilder()
              .setFirstRow(isFirstRow)
              .setLastRow(isLastRow)
              .setPhotoGroup(photoGroup)
              .setPhotos(photoBucket)
              .build();

          rowList.add(row);
        }
      }

      rows = ImmutableList.copyOf(rowList);
    }
    return rows;
  }

  /**
   * Returns the photos of all collections, filtered by the given filter.
   */
  public static ImmutableList<SyncXPlatPhoto> getFilteredPhotos(
      ImmutableList<SyncXPlatPhotoCollection> collections,
      @Nullable Filter filter) {

    // A null or empty input gives an empty list.
    ImmutableList<SyncXPlatPhoto> photoImmutableList = ImmutableList.of();
    if (!CollectionUtil.isNullOrEmpty(collections)) {
      ImmutableList.Builder<SyncXPlatPhoto> builder = ImmutableList.builder();
      for (SyncXPlatPhotoCollection collection : collections) {
        builder.addAll(filterPhotoList(collection.getPhotos(), filter));
      }
      photoImmutableList = builder.build();
    }
    return photoImmutableList;
  }

  private static ImmutableList<SyncXPlatPhoto> filterPhotoList(
      ImmutableList<SyncXPlatPhoto> photos,
      @Nullable Filter filter) {

    // With no filter a non-null list is returned as is; a null list falls through to the empty
    // check below.
    if (filter == null && photos != null) {
      return photos;
    }
    if (CollectionUtil.isNullOrEmpty(photos)) {
      return ImmutableList.<SyncXPlatPhoto>of();
    }
    final ImmutableList.Builder<SyncXPlatPhoto> builder = ImmutableList.builder();
    for (SyncXPlatPhoto photo : photos) {
      // filter is non-null here: a null filter either returned the list above or met an empty or
      // null list at the check before.
      if (filter.matches(photo)) {
        builder.add(photo);
      }
    }
    return builder.build();
  }

  /**
   * Predicate deciding which photos are kept in rows and in the flattened list.
   */
  public interface Filter {
    public boolean matches(SyncXPlatPhoto photo);
  }
}
