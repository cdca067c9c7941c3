package com.facebook.moments.ui.gallery;

import android.view.View;

import com.facebook.base.fragment.FbFragment;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.inject.FbInjector;
import com.facebook.moments.gallery.launcher.GalleryDataSource;
import com.facebook.moments.gallery.launcher.GalleryLauncher;
import com.facebook.moments.gallery.launcher.SyncGalleryLauncher;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.ui.transition.TransitionManager;
import com.google.common.collect.ImmutableList;

/**
 * Opens the photos in the app's gallery, from the tapped thumbnail, for a screen that lists
 * photos (the gallery finds the screen's thumbnails again through it on the way back).
 */
public class SyncGalleryFragment {

  /**
   * The gallery opens on the photo; it has no comment view to jump to, so jumpToComment changes
   * nothing. The transition manager and tag of the screen are not needed: the gallery is an
   * activity.
   */
  public static <T extends FbFragment & SyncGalleryLauncher> void launch(
      ImmutableList<SyncXPlatPhoto> photos, SyncXPlatPhoto photo, View thumbnail,
      TransitionManager transitionManager, String fragmentTag, T launcher,
      boolean jumpToComment) {
    FbInjector injector = FbInjector.get(launcher.getContext());
    GalleryLauncher.launchGallery(DefaultSecureContextHelper.getInstance(injector), launcher.getContext(),
        launcher, GalleryDataSource.getInstance(injector), photos, photo, launcher, thumbnail);
  }
}
