package com.facebook.moments.gallery;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;

import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.inject.FbInjector;
import com.facebook.moments.data.localassets.monitor.LocalAssetsIndexingMonitor;
import com.facebook.moments.model.ClientAssetUrlUtils;
import com.facebook.moments.model.SyncXPlatModelFactories;
import com.facebook.moments.model.xplat.generated.SyncXPlatLocalAsset;
import com.facebook.moments.model.xplat.generated.SyncXPlatLocalAssetType;
import com.google.common.collect.ImmutableSet;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MomentsGalleryPhotoViewTest {

  /** A gallery page of a camera-roll photo shows the photo decoded from its file. */
  @Test
  public void aPhotoPageShowsThePhotoFromItsFile() throws Exception {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    File file = new File(activity.getCacheDir(), "a.png");
    try (FileOutputStream out = new FileOutputStream(file)) {
      Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    String asset = ClientAssetUrlUtils.createLocalAssetIdentifier(Uri.fromFile(file), 1500000000000L, "7");
    LocalAssetsIndexingMonitor.getInstance(FbInjector.get(activity)).setIndexedAssetIds(ImmutableSet.of(asset));
    SyncXPlatLocalAsset.Builder localAsset =
        SyncXPlatLocalAsset.newBuilder().setAssetIdentifier(asset).setWidth(8).setHeight(6);
    localAsset.mType = SyncXPlatLocalAssetType.Photo;

    MomentsGalleryPhotoView page = new MomentsGalleryPhotoView(activity);
    activity.setContentView(page);
    page.setPhoto(SyncXPlatModelFactories.toPhoto(localAsset.build()));

    GenericDraweeHierarchy hierarchy = (GenericDraweeHierarchy) page.imageView.getHierarchy();
    for (int i = 0; i < 200 && !hierarchy.hasImage(); i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertTrue(hierarchy.hasImage());
  }
}
