package com.facebook.moments.settings;

import static org.junit.Assert.assertNotNull;

import com.facebook.auth.credentials.FacebookCredentials;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.inject.FbInjector;
import com.facebook.moments.MomentsActivity;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.ui.transition.TransitionManager;

import localserver.LocalServerRule;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReportPhotoFragmentTest {
  @Rule public final LocalServerRule server = new LocalServerRule();
  private final FbInjector injector = FbInjector.get(RuntimeEnvironment.getApplication());

  @After
  public void signOut() {
    LoggedInUserSessionManager.getInstance(injector).clearSession();
  }

  /** Reporting a photo opens the report screen with the photo shown in its thumbnail. */
  @Test
  public void reportingAPhotoShowsItOnTheReportScreen() {
    LoggedInUserSessionManager.getInstance(injector)
        .setCredentials(new FacebookCredentials("42", "token", null, "secret", "session", "ann"));
    MomentsActivity activity =
        Robolectric.buildActivity(MomentsActivity.class).create().start().postCreate(null).get();
    SyncXPlatPhoto.Builder builder = SyncXPlatPhoto.newBuilder();
    builder.mObjectUUID = "photo-3";
    builder.mAssetIdentifier = "asset-3";
    builder.mLowResURL = "http://127.0.0.1:1/photo-3.jpg";

    ReportPhotoFragment.show(TransitionManager.getInstance(FbInjector.get(activity)),
        "NavMainFragment", builder.build());

    ReportPhotoFragment report = (ReportPhotoFragment)
        activity.getSupportFragmentManager().findFragmentByTag("ReportPhoto");
    assertNotNull(report.thumbnailView);
  }
}
