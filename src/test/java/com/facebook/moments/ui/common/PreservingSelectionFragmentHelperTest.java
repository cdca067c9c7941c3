package com.facebook.moments.ui.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;

import com.facebook.moments.gallery.launcher.GalleryDataSource;
import com.facebook.moments.gallery.launcher.SyncGalleryPhotoWrapper;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.ui.base.SimpleSelectionController;
import com.google.common.collect.ImmutableList;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PreservingSelectionFragmentHelperTest {
  /**
   * What was picked in the gallery comes back to the screen that opened it: the gallery's session
   * is the one the launcher registered, and it is dropped once its selection is taken over.
   */
  @Test
  public void theGallerysSelectionReturnsToTheScreenThatOpenedIt() {
    SyncXPlatPhoto.Builder builder = SyncXPlatPhoto.newBuilder();
    builder.mObjectUUID = "photo-3";
    SyncXPlatPhoto photo = builder.build();
    GalleryDataSource dataSource = new GalleryDataSource();
    SimpleSelectionController<SyncXPlatPhoto> inGallery = new SimpleSelectionController<>();
    inGallery.setSelected(photo, true);
    String session = dataSource.createSession(
        Collections::<SyncGalleryPhotoWrapper>emptyList, ImmutableList.of(photo), inGallery);
    SimpleSelectionController<SyncXPlatPhoto> onScreen = new SimpleSelectionController<>();

    new PreservingSelectionFragmentHelper(dataSource, onScreen).onActivityResult(
        2, Activity.RESULT_OK, new Intent().putExtra("extra_photo_list_session_key", session));

    assertEquals(ImmutableList.of(photo), onScreen.getSelectedItems());
    assertNull(dataSource.getDataSource(session));
  }
}
