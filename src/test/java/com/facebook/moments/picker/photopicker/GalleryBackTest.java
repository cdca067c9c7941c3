package com.facebook.moments.picker.photopicker;

import static com.facebook.moments.picker.photopicker.GallerySheetTest.tapOnScreen;
import static com.facebook.moments.picker.photopicker.SharePhotosTest.await;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import com.facebook.moments.MomentsActivity;
import com.facebook.moments.R;
import com.facebook.moments.gallery.GalleryActivity;
import com.facebook.moments.navui.BrowseTabsTest;
import com.facebook.moments.navui.NavMainScreen$TabKind;
import com.facebook.moments.navui.fragments.NavMainFragment;
import com.facebook.moments.permalink.FolderPermalinkFragment;
import com.facebook.moments.ui.thumbnail.MediaThumbnailView;

import java.util.List;
import java.util.concurrent.TimeUnit;

import localserver.LocalServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Back from the gallery, its result handed to the main activity as Android does. (A sandbox of
 * its own: a new sync store.)
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h1000dp", instrumentedPackages = "own.sandbox.galleryback")
public class GalleryBackTest {
  private final SharePhotosTest photos = new SharePhotosTest();
  @Rule public final LocalServerRule server = photos.server;

  /** The back key pressed on the window. */
  private static void pressBack(View window) {
    window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
  }

  /** The last photo that the list draws. */
  private static MediaThumbnailView last(View list) throws Exception {
    return await(() -> {
      List<MediaThumbnailView> shown = BrowseTabsTest.shown(list, MediaThumbnailView.class);
      return shown.isEmpty() ? null : shown.get(shown.size() - 1);
    });
  }

  /**
   * The photo tapped in the list opens the gallery (bookmarked there if asked); back, with the
   * gallery's result handed back, leaves the list drawing the photo that the gallery showed.
   */
  private static void openAndGoBack(MomentsActivity activity, View list, boolean bookmark)
      throws Exception {
    // The page's scroll comes to rest with a frame once its time is over.
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    SharePhotosTest.frame(activity.getWindow().getDecorView());
    tapOnScreen(activity, last(list));
    Intent opened = shadowOf(activity).getNextStartedActivity();
    GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class, opened).setup().get();
    if (bookmark) {
      tapOnScreen(gallery, gallery.findViewById(R.id.bookmark_button));
    }
    String shown = GalleryActivity.getCurrentPhoto(gallery).mObjectUUID;
    pressBack(gallery.getWindow().getDecorView());
    await(() -> gallery.isFinishing() ? true : null);
    shadowOf(activity).receiveResult(opened, shadowOf(gallery).getResultCode(),
        shadowOf(gallery).getResultIntent());
    await(() -> {
      for (MediaThumbnailView photo : BrowseTabsTest.shown(list, MediaThumbnailView.class)) {
        if (shown.equals(photo.getPhoto().mObjectUUID)) {
          return true;
        }
      }
      return null;
    });
  }

  /**
   * Two shared photos: the folder's grid, the favorites tab (the photo bookmarked in the folder's
   * gallery) and the browse tab each open the gallery on a tapped photo and come back from it.
   */
  @Test
  public void backFromTheGalleryReturnsToTheListOnItsPhoto() throws Exception {
    photos.signIn();
    photos.takePhotos(3);
    MomentsActivity activity = photos.startApp();
    SharePhotosTest.shareTwoPhotos(activity);
    FolderPermalinkFragment permalink = SharePhotosTest.openPermalink(activity);
    openAndGoBack(activity, permalink.recyclerView, true);
    pressBack(activity.getWindow().getDecorView());

    NavMainFragment main = (NavMainFragment)
        activity.getSupportFragmentManager().findFragmentByTag("NavMainFragment");
    BrowseTabsTest.tapTab(activity, NavMainScreen$TabKind.FAVORITES);
    openAndGoBack(activity, main.favoritesFragment.getView(), false);
    BrowseTabsTest.tapTab(activity, NavMainScreen$TabKind.BROWSE);
    openAndGoBack(activity, main.browseFragment.getView(), false);
  }
}
