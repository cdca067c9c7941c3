package com.facebook.moments.ui.photopicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoCollection;
import com.facebook.moments.ui.listview.DefaultRowTypes;
import com.facebook.moments.ui.listview.SyncHeaderRow;
import com.facebook.moments.ui.listview.SyncListViewRow;
import com.facebook.moments.ui.listview.SyncPhotoRow;
import com.google.common.collect.ImmutableList;

import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SyncPhotoPickerRowProcessorTest {

  private static ImmutableList<SyncXPlatPhoto> photos(String prefix, int count) {
    ImmutableList.Builder<SyncXPlatPhoto> photos = ImmutableList.builder();
    for (int i = 0; i < count; i++) {
      SyncXPlatPhoto.Builder photo = SyncXPlatPhoto.newBuilder();
      photo.mObjectUUID = prefix + i;
      photos.add(photo.build());
    }
    return photos.build();
  }

  private static SyncXPlatPhotoCollection collection(ImmutableList<SyncXPlatPhoto> photos) {
    return SyncXPlatPhotoCollection.newBuilder().setEndDate(new Date(1500000000000L)).setPhotos(photos).build();
  }

  /**
   * A collection gives a header and rows of four photos, the first and last marked as such; a
   * collection whose photos the filter all drops gives no rows.
   */
  @Test
  public void rowsOfFourUnderAHeaderAndNoneForAFilteredOutCollection() {
    ImmutableList<SyncXPlatPhoto> kept = photos("keep", 6);
    ImmutableList<SyncListViewRow> rows = SyncPhotoPickerRowProcessor.buildRows(
        ImmutableList.of(collection(kept), collection(photos("drop", 3))),
        true,
        new SyncPhotoPickerRowProcessor.Filter() {
          @Override
          public boolean matches(SyncXPlatPhoto photo) {
            return photo.mObjectUUID.startsWith("keep");
          }
        });

    assertEquals(3, rows.size());
    assertSame(DefaultRowTypes.HEADER_ROW, rows.get(0).getRowType());
    assertSame(DefaultRowTypes.PHOTO_ROW_FIRST, rows.get(1).getRowType());
    assertSame(DefaultRowTypes.PHOTO_ROW_LAST, rows.get(2).getRowType());

    SyncPhotoRow first = (SyncPhotoRow) rows.get(1);
    SyncPhotoRow last = (SyncPhotoRow) rows.get(2);
    assertEquals(4, first.elements.size());
    assertEquals(2, last.elements.size());
    assertEquals("keep0", first.elements.get(0).getPhoto().mObjectUUID);
    assertEquals("keep5", last.elements.get(1).getPhoto().mObjectUUID);
    // Every photo of the rows belongs to the group its header shows.
    assertEquals(((SyncHeaderRow) rows.get(0)).getPhotoGroup(), first.elements.get(3).getPhotoGroup());
    assertTrue(last.elements.get(0).getPhotoGroup().getPhotos().containsAll(kept));
  }

  /** With no filter, a collection that holds no photo list adds none to the others' photos. */
  @Test
  public void noFilterSkipsACollectionWithoutAPhotoList() {
    ImmutableList<SyncXPlatPhoto> kept = photos("keep", 2);
    assertEquals(kept, SyncPhotoPickerRowProcessor.getFilteredPhotos(
        ImmutableList.of(collection(kept), collection(null)), null));
  }
}
