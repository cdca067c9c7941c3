/*
 * Lays out picker collections as rows of up to four photos, each collection optionally preceded by
 * a header row. Rows are flagged first and last within their own collection, and an empty
 * collection adds at most its header.
 */
package com.facebook.moments.sync.ui.photopicker;

import com.facebook.moments.model.SyncPhotoGroup;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoCollection;
import com.facebook.moments.ui.listview.SyncHeaderRow;
import com.facebook.moments.ui.listview.SyncListViewRow;
import com.facebook.moments.ui.listview.SyncPhotoRow;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.List;

public class SyncPhotoPickerRowProcessor {
  /**
   * collections must not be null; each collection is wrapped in a fresh SyncPhotoGroup that its
   * header and photo rows share.
   */
  public static ImmutableList<SyncListViewRow> buildPickerRows(ImmutableList<SyncXPlatPhotoCollection> collections, boolean showHeader) {
    List<SyncListViewRow> rows = Lists.newArrayList();
    for (SyncXPlatPhotoCollection collection : collections) {
      SyncPhotoGroup group = new SyncPhotoGroup(collection);
      if (showHeader) {
        rows.add(new SyncHeaderRow(group));
      }
      ImmutableList<SyncXPlatPhoto> photos = collection.getPhotos();
      int photoCount = photos.size();
      // Ten photos give rows starting at 0, 4 and 8, holding 4, 4 and 2 photos, with only the
      // third flagged last.
      for (int i = 0; i < photoCount; i += 4) {
        boolean isFirstPhotoRow = i == 0;
        // With exactly 8 photos the second row is flagged last, because 4 + 4 reaches 8.
        boolean isLastPhotoRow = (i + 4) >= photoCount;
        ImmutableList photosInRow;
        if (i < photos.size()) {
          photosInRow = photos.subList(i, Math.min(i + 4, photos.size()));
        } else {
          photosInRow = ImmutableList.of();
        }
        SyncPhotoRow.Builder photoRowBuilder = SyncPhotoRow.newBuilder().setFirstRow(isFirstPhotoRow).setLastRow(isLastPhotoRow).setPhotoGroup(group).setPhotos(photosInRow);
        rows.add(photoRowBuilder.build());
      }
    }
    return ImmutableList.copyOf(rows);
  }
}
