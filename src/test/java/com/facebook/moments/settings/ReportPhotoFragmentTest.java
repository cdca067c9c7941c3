package com.facebook.moments.settings;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;

import android.support.v4.app.FragmentActivity;
import android.view.ViewGroup;

import com.facebook.inject.FbInjector;
import com.facebook.moments.R;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.picker.photopicker.SyncPhotoPickerFragment;
import com.facebook.moments.ui.listview.SyncPhotoRowElement;
import com.facebook.moments.ui.transition.TransitionManager;

import localserver.LocalServerRule;
import localserver.Photos;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ReportPhotoFragmentTest {
  @Rule public final LocalServerRule server = new LocalServerRule();

  /**
   * A photo long-pressed in the report picker opened from settings, then a tapped reason: the
   * signed-in user's report reaches the server, the screen says so and returns to settings.
   */
  @Test
  public void aTappedReasonReportsThePickedPhotoToTheServer() throws Exception {
    server.signIn();
    server.photos.add("7", "photo-3", "image/jpeg", new byte[] {1});
    // The main screen's host layout; the main screen itself needs the native store.
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    activity.setContentView(R.layout.moments_activity);
    TransitionManager transitionManager = TransitionManager.getInstance(FbInjector.get(activity));
    new SettingsFragment().pushFragment(transitionManager, "NavMainFragment");
    ShadowLooper.idleMainLooper(2, SECONDS);
    SyncPhotoPickerFragment.openReportCloudPhotos(transitionManager, "Settings");
    ShadowLooper.idleMainLooper(2, SECONDS);
    SyncPhotoPickerFragment picker = (SyncPhotoPickerFragment)
        activity.getSupportFragmentManager().findFragmentByTag("SyncPhotoPickerFragment");
    SyncXPlatPhoto.Builder photo = SyncXPlatPhoto.newBuilder();
    photo.mObjectUUID = "photo-3";
    photo.mAssetIdentifier = "asset-3";
    photo.mLowResURL = "http://127.0.0.1:1/photo-3.jpg";
    picker.photoActionListener.onItemViewLongClicked(new SyncPhotoRowElement(null, photo.build()), null);
    ShadowLooper.idleMainLooper(2, SECONDS);

    ReportPhotoFragment screen = (ReportPhotoFragment)
        activity.getSupportFragmentManager().findFragmentByTag("ReportPhoto");
    ((ViewGroup) screen.getView().findViewById(R.id.row_container)).getChildAt(1).performClick();
    for (int i = 0; i < 100 && ShadowToast.getLatestToast() == null; i++) {
      Thread.sleep(50);
      ShadowLooper.idleMainLooper(2, SECONDS);
    }
    assertEquals(activity.getString(R.string.sync_report_photo_successfully_reported_photo),
        ShadowToast.getTextOfLatestToast());
    Photos.Report report = server.photos.getReports().get(0);
    assertEquals("photo-3 42", report.objectUuid + " " + report.user);
    assertEquals(activity.getString(R.string.sync_report_photo_this_is_bullying), report.reason);
    assertEquals("Settings", transitionManager.getCurrentTransitionTag());
  }

  /**
   * A report screen opened without a photo, then a tapped reason: the report can't be built, so
   * the screen says the report failed instead of waiting on it for ever.
   */
  @Test
  public void aTappedReasonWithoutAPhotoSaysTheReportFailed() throws Exception {
    server.signIn();
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    activity.setContentView(R.layout.moments_activity);
    TransitionManager transitionManager = TransitionManager.getInstance(FbInjector.get(activity));
    new SettingsFragment().pushFragment(transitionManager, "NavMainFragment");
    ShadowLooper.idleMainLooper(2, SECONDS);
    ReportPhotoFragment.show(transitionManager, "Settings", null);
    ShadowLooper.idleMainLooper(2, SECONDS);

    ReportPhotoFragment screen = (ReportPhotoFragment)
        activity.getSupportFragmentManager().findFragmentByTag("ReportPhoto");
    ((ViewGroup) screen.getView().findViewById(R.id.row_container)).getChildAt(0).performClick();
    for (int i = 0; i < 100 && ShadowToast.getLatestToast() == null; i++) {
      Thread.sleep(50);
      ShadowLooper.idleMainLooper(2, SECONDS);
    }
    assertEquals(activity.getString(R.string.sync_report_photo_failed_to_report_photo),
        ShadowToast.getTextOfLatestToast());
  }
}
