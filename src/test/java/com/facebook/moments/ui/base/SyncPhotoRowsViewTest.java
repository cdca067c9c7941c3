package com.facebook.moments.ui.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoCollection;
import com.facebook.moments.ui.listview.SyncPhotoRow;
import com.facebook.moments.ui.listview.SyncPhotoRowElementDownloadPlaceHolder;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SyncPhotoRowsViewTest {

  /**
   * Photos not yet ready are counted by a "download more" placeholder after the last ready photo;
   * the rows are three wide and only the last is marked last.
   */
  @Test
  public void photosNotReadyAreCountedByAPlaceholderInTheLastRow() {
    List<SyncXPlatPhoto> all = new ArrayList<>();
    for (int i = 0; i < 6; i++) {
      SyncXPlatPhoto.Builder photo = SyncXPlatPhoto.newBuilder();
      photo.mObjectUUID = "p" + i;
      all.add(photo.build());
    }
    SyncPhotoRowsView<SyncMoreIndicatorPhotoRowView> view =
        new SyncPhotoRowsView<SyncMoreIndicatorPhotoRowView>(RuntimeEnvironment.getApplication()) {
          @Override
          protected SyncMoreIndicatorPhotoRowView createPhotoRowView() {
            throw new UnsupportedOperationException("building rows makes no views");
          }
        };
    view.photoCollection = SyncXPlatPhotoCollection.newBuilder()
        .setEndDate(new Date(1500000000000L))
        .setPhotos(all)
        .build();
    view.itemsPerRow = 3;
    view.maxPhotoCount = 6;

    // Four of the six photos are ready.
    List<SyncPhotoRow> rows = SyncPhotoRowsView.buildRows(view, all.subList(0, 4));

    assertEquals(2, rows.size());
    assertTrue(rows.get(0).first);
    assertFalse(rows.get(0).last);
    assertEquals(3, rows.get(0).elements.size());
    SyncPhotoRow last = rows.get(1);
    assertTrue(last.last);
    assertEquals(2, last.elements.size());
    assertEquals("p3", last.elements.get(0).getPhoto().mObjectUUID);
    SyncPhotoRowElementDownloadPlaceHolder placeHolder =
        (SyncPhotoRowElementDownloadPlaceHolder) last.elements.get(1);
    assertEquals(2, placeHolder.position);
  }
}
