package com.facebook.moments.ui.base;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.net.Uri;

import com.facebook.inject.FbInjector;
import com.facebook.moments.clustering.ClusterPhotosView;
import com.facebook.moments.clustering.LabelClusterItem;
import com.facebook.moments.data.localassets.monitor.LocalAssetsIndexingMonitor;
import com.facebook.moments.model.ClientAssetUrlUtils;
import com.facebook.moments.model.SyncXPlatModelFactories;
import com.facebook.moments.model.xplat.generated.SyncXPlatFaceCluster;
import com.facebook.moments.model.xplat.generated.SyncXPlatLocalAsset;
import com.facebook.moments.model.xplat.generated.SyncXPlatLocalAssetType;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PhotoViewsTest {

  /**
   * A face cluster's card loads its camera-roll photo from the phone's file. The photo views take
   * their image requester, controller builder and url util by binding ids 2060, 2044 and 2067.
   */
  @Test
  public void aClusterCardLoadsItsIndexedCameraRollPhotoFromTheFile() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    String asset = ClientAssetUrlUtils.createLocalAssetIdentifier(
        Uri.parse("file:///sdcard/DCIM/a.jpg"), 1500000000000L, "7");
    LocalAssetsIndexingMonitor.getInstance(FbInjector.get(activity))
        .setIndexedAssetIds(ImmutableSet.of(asset));
    SyncXPlatLocalAsset.Builder localAsset = SyncXPlatLocalAsset.newBuilder()
        .setAssetIdentifier(asset).setWidth(640).setHeight(480);
    localAsset.mType = SyncXPlatLocalAssetType.Photo;

    ClusterPhotosView card = new ClusterPhotosView(activity);
    card.bindItem(new LabelClusterItem(new SyncXPlatFaceCluster("c1", null), "Ada",
        ImmutableList.of(SyncXPlatModelFactories.toPhoto(localAsset.build()))));

    assertEquals("file:///sdcard/DCIM/a.jpg",
        card.frontPhotoView.getFrameImageRequest().getSourceUri().toString());
  }
}
