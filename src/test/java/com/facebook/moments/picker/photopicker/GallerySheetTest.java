package com.facebook.moments.picker.photopicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.moments.MomentsActivity;
import com.facebook.moments.R;
import com.facebook.moments.actionsheet.view.ShareTargetsRowView;
import com.facebook.moments.gallery.GalleryActivity;

import java.util.concurrent.TimeUnit;

import localserver.LocalServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The gallery's sheet on a photo shared from the app's start. (A sandbox of its own: the app's
 * share targets are found once, when the app starts.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "own.sandbox.gallerysheet")
public class GallerySheetTest {
  private final SharePhotosTest photos = new SharePhotosTest();
  @Rule public final LocalServerRule server = photos.server;
  private final Application app = RuntimeEnvironment.getApplication();

  /** A tap on the screen at the view's middle (down, then up), as the window takes it. */
  public static void tapOnScreen(android.app.Activity activity, View view) {
    SharePhotosTest.tapInWindow(activity.getWindow().getDecorView(), view);
  }

  /**
   * A finger's swipe to the left across the middle of the window, 5 px a move as a finger's (the
   * first moves within the touch slop); the pager comes to rest.
   */
  public static void swipeLeft(android.app.Activity activity) {
    View window = activity.getWindow().getDecorView();
    float y = window.getHeight() / 2f;
    long now = SystemClock.uptimeMillis();
    window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 300, y, 0));
    for (int i = 1; i <= 40; i++) {
      window.dispatchTouchEvent(
          MotionEvent.obtain(now, now + 10 * i, MotionEvent.ACTION_MOVE, 300 - 5 * i, y, 0));
    }
    window.dispatchTouchEvent(MotionEvent.obtain(now, now + 410, MotionEvent.ACTION_UP, 100, y, 0));
    // The pager's scroll comes to rest with a frame once its time is over.
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    SharePhotosTest.frame(window);
  }

  /** Each of the swipes in the gallery moves to the next photo. */
  public static void swipeToNextPhotos(GalleryActivity gallery, int swipes) {
    int shown = gallery.photoGallery.getCurrentIndex();
    assertTrue(shown + swipes < gallery.photos.size());
    for (int i = 1; i <= swipes; i++) {
      swipeLeft(gallery);
      assertEquals(shown + i, gallery.photoGallery.getCurrentIndex());
    }
  }

  /**
   * From the gallery's sheet a shared photo is saved (it is on the device already, so the sheet
   * says so) and sent to another app that takes shared images.
   */
  @Test
  public void aGalleryPhotoIsSavedAndSentToAnotherApp() throws Exception {
    photos.signIn();
    photos.takePhotos(3);
    ResolveInfo chat = new ResolveInfo();
    chat.activityInfo = new ActivityInfo();
    chat.activityInfo.packageName = "com.example.chat";
    chat.activityInfo.name = "com.example.chat.ShareActivity";
    chat.activityInfo.applicationInfo = new ApplicationInfo();
    shadowOf(app.getPackageManager())
        .addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("image/*"), chat);
    MomentsActivity activity = photos.startApp();
    SharePhotosTest.shareTwoPhotos(activity);
    GalleryActivity gallery = SharePhotosTest.openGallery(activity, SharePhotosTest.openPermalink(activity));
    ViewGroup rows = gallery.actionSheet.findViewById(R.id.recycler_view);

    tapOnScreen(gallery, gallery.findViewById(R.id.more_button));
    tapOnScreen(gallery, rows.getChildAt(1));
    assertEquals(app.getResources().getQuantityString(R.plurals.gallery_no_photos_to_download_toast, 1),
        ShadowToast.getTextOfLatestToast());
    tapOnScreen(gallery, gallery.findViewById(R.id.more_button));
    tapOnScreen(gallery, ((ShareTargetsRowView) rows.getChildAt(0)).recyclerView.getChildAt(0));

    Intent sent = shadowOf(app).getNextStartedActivity();
    assertEquals("com.example.chat.ShareActivity", sent.getComponent().getClassName());
    assertEquals(Uri.parse(GalleryActivity.getCurrentPhoto(gallery).mLocalPath),
        sent.getParcelableExtra(Intent.EXTRA_STREAM));
  }
}
