package com.facebook.moments.picker.photopicker;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.moments.MomentsActivity;
import com.facebook.moments.R;
import com.facebook.moments.actionsheet.view.ShareTargetsRowView;
import com.facebook.moments.gallery.GalleryActivity;


import localserver.LocalServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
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
