package com.facebook.moments.ui.settings;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.ViewGroup;

import com.facebook.auth.credentials.FacebookCredentials;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.inject.FbInjector;
import com.facebook.moments.R;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;

import localserver.LocalServerRule;
import localserver.Photos;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ReportPhotoFragmentTest {
  @Rule public final LocalServerRule server = new LocalServerRule();
  private final FbInjector injector = FbInjector.get(RuntimeEnvironment.getApplication());

  @After
  public void signOut() {
    LoggedInUserSessionManager.getInstance(injector).clearSession();
  }

  /** A tapped reason sends the signed-in user's report of the photo, and the screen says so. */
  @Test
  public void aTappedReasonReportsThePhotoToTheServer() throws Exception {
    LoggedInUserSessionManager.getInstance(injector)
        .setCredentials(new FacebookCredentials("42", "token", null, "secret", "session", "ann"));
    server.photos.add("7", "photo-3", "image/jpeg", new byte[] {1});
    SyncXPlatPhoto.Builder photo = SyncXPlatPhoto.newBuilder();
    photo.mObjectUUID = "photo-3";
    Bundle args = new Bundle();
    args.putParcelable("arg_report_photos", photo.build());
    ReportPhotoFragment fragment = new ReportPhotoFragment();
    fragment.setArguments(args);
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    activity.getSupportFragmentManager().beginTransaction()
        .add(android.R.id.content, fragment).commitNow();

    ViewGroup rows = fragment.getView().findViewById(R.id.row_container);
    rows.getChildAt(1).performClick();
    for (int i = 0; i < 100 && ShadowToast.getLatestToast() == null; i++) {
      Thread.sleep(50);
      ShadowLooper.idleMainLooper();
    }
    assertEquals(activity.getString(R.string.sync_report_photo_successfully_reported),
        ShadowToast.getTextOfLatestToast());
    Photos.Report report = server.photos.getReports().get(0);
    assertEquals("photo-3 42", report.objectUuid + " " + report.user);
    assertEquals(activity.getString(R.string.sync_report_photo_this_is_bullying), report.reason);
  }
}
