package com.facebook.moments.navui.fragments;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.FrameLayout;

import com.facebook.base.fragment.FbFragment;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.inject.FbInjector;
import com.facebook.moments.MomentsActivity;
import com.facebook.moments.gallery.GalleryActivity;
import com.facebook.moments.gallery.launcher.GalleryDataSource;
import com.facebook.moments.gallery.launcher.GalleryLauncher;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.google.common.collect.ImmutableList;

import java.util.Collections;

import localserver.LocalServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class NavMainGalleryTest {
  @Rule public final LocalServerRule server = new LocalServerRule();
  private final FbInjector injector = FbInjector.get(RuntimeEnvironment.getApplication());

  /** A photo tapped on the main screen opens in the gallery, laid over the screen it came from. */
  @Test
  public void aTappedPhotoOpensInTheGallery() {
    server.signIn();
    MomentsActivity activity =
        Robolectric.buildActivity(MomentsActivity.class).create().start().postCreate(null).get();
    FbFragment main =
        (FbFragment) activity.getSupportFragmentManager().findFragmentByTag("NavMainFragment");
    SyncXPlatPhoto.Builder builder = SyncXPlatPhoto.newBuilder();
    builder.mObjectUUID = "photo-3";
    builder.mAssetIdentifier = "asset-3";
    builder.mLowResURL = "http://127.0.0.1:1/photo-3.jpg";
    SyncXPlatPhoto photo = builder.build();
    GalleryLauncher.launchGallery(DefaultSecureContextHelper.getInstance(injector), activity, main,
        GalleryDataSource.getInstance(injector), ImmutableList.of(photo), photo,
        Collections::emptyList, null);
    Intent opened = Shadows.shadowOf(activity).getNextStartedActivity();

    GalleryActivity gallery =
        Robolectric.buildActivity(GalleryActivity.class, opened).setup().get();

    assertFalse(gallery.isFinishing());
    assertTrue(gallery.animationCoverImage.getLayoutParams() instanceof FrameLayout.LayoutParams);
  }
}
