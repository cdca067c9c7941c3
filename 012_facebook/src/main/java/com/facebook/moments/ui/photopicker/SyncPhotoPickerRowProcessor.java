/*
 * Turns a list of photo collections into the flat list of rows a photo picker shows. Each
 * collection's photos are filtered, and collections left with no photos are dropped. Each
 * remaining collection yields an optional header row followed by photo rows of at most four photos
 * each. Rows follow collection order, then photo order within a collection.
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

public class SyncPhotoPickerRowProcessor {
  public static ImmutableList<SyncListViewRow> buildRows(
      @Nullable ImmutableList<SyncXPlatPhotoCollection> groups,
      boolean showHeader,
      @Nullable SyncPhotoPickerRowProcessor$Filter inFilter) {
    // Collected in a mutable list, which is copied into an ImmutableList on return.
    final List<SyncListViewRow> rows = Lists.newArrayList();
    // A null or empty input gives an empty list, never null.
    if (CollectionUtil.isNullOrEmpty(groups)) {
      return ImmutableList.copyOf(rows);
    }

    for (final SyncXPlatPhotoCollection group : groups) {
      // Filter according to the given filter.
      ImmutableList<SyncXPlatPhoto> filteredPhotos = filterPhotos(group.getPhotos(), inFilter);
      // The rebuilt collection carries only the source end date and the filtered photos, and that
      // is all the header and photo rows see through SyncPhotoGroup.
      final SyncXPlatPhotoCollection filteredGroup = SyncXPlatPhotoCollection.newBuilder()
          .setEndDate(group.getEndDate())
          .setPhotos(filteredPhotos)
          .build();

      // Skip this event since it contains no media result
      if (CollectionUtil.isNullOrEmpty(filteredPhotos)) {
        continue;
      }

      // One SyncPhotoGroup object is shared by this collection's header row and all of its photo
      // rows.
      final SyncPhotoGroup currentEvent = new SyncPhotoGroup(filteredGroup);
      if (showHeader) {
        rows.add(new SyncHeaderRow(currentEvent));
      }

      final int photoSize = filteredPhotos.size();
      // Each row holds up to 4 photos.
      for (int i = 0; i < photoSize; i += 4) {
        final boolean isFirstInGroup = (i == 0);
        // True only for the row holding the group's final photos. For example, with 9 photos, rows
        // start at 0, 4 and 8, and only the row at 8 has 8 + 4 >= 9. With exactly 8 photos, the
        // row at 4 is marked last.
        final boolean isLastInGroup = (i + 4 >= photoSize);

        // Takes photos [i, min(i + 4, size)). With 9 photos, the row starting at 8 gets subList(8,
        // 9), which holds one photo.
        final ImmutableList<SyncXPlatPhoto> photosInGroup = ((i < filteredPhotos.size())
            ? filteredPhotos.subList(i, Math.min(i + 4, filteredPhotos.size()))
            : ImmutableList.<SyncXPlatPhoto>of());

        rows.add(
            SyncPhotoRow.newBuilder()
                .setFirstInGroup(isFirstInGroup)
                .setLastInGroup(isLastInGroup)
                .setPhotoGroup(currentEvent)
                .setPhotos(photosInGroup)
                .build());
      }
    }
    return ImmutableList.copyOf(rows);
  }

  /**
   * With no filter, the input list is returned unchanged, even if it is null, and the caller then
   * skips null or empty results. With a filter, a null or empty input gives an empty list, and the
   * accepted photos keep their order.
   */
  private static ImmutableList<SyncXPlatPhoto> filterPhotos(
      ImmutableList<SyncXPlatPhoto> photos,
      @Nullable SyncPhotoPickerRowProcessor$Filter filter) {
    if (filter == null) {
      return photos;
    }

    ImmutableList<SyncXPlatPhoto> filtered = ImmutableList.of();
    if (!CollectionUtil.isNullOrEmpty(photos)) {
      final ImmutableList.Builder<SyncXPlatPhoto> filteredBuilder = ImmutableList.builder();
      for (SyncXPlatPhoto p : photos) {
        if (filter.accept(p)) {
          filteredBuilder.add(p);
        }
      }
      filtered = filteredBuilder.build();
    }
    return filtered;
  }
}
