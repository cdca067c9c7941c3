package com.facebook.moments.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.support.v4.app.Fragment;

import com.facebook.auth.credentials.FacebookCredentials;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.inject.FbInjector;
import com.facebook.moments.MomentsActivity;
import com.facebook.moments.ui.common.SyncSimpleProgressFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Photos and videos that another app shares open the main activity, which starts loading them. */
@RunWith(RobolectricTestRunner.class)
public class SharedPhotosIntentTest {
  private final FbInjector injector = FbInjector.get(RuntimeEnvironment.getApplication());

  @After
  public void signOut() {
    LoggedInUserSessionManager.getInstance(injector).clearSession();
  }

  @Test
  public void aShareOfPhotosOrVideosOpensTheMainActivityWhichLoadsThem() {
    PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
    Uri photo = Uri.parse("content://media/external/images/media/7");
    Intent one = new Intent(Intent.ACTION_SEND).setType("image/jpeg").putExtra(Intent.EXTRA_STREAM, photo);
    Intent many = new Intent(Intent.ACTION_SEND_MULTIPLE).setType("video/mp4")
        .putParcelableArrayListExtra(Intent.EXTRA_STREAM, new ArrayList<>(Arrays.asList(photo, photo)));
    for (Intent share : Arrays.asList(one, many)) {
      List<ResolveInfo> found = pm.queryIntentActivities(share, 0);
      assertEquals(1, found.size());
      assertEquals(MomentsActivity.class.getName(), found.get(0).activityInfo.name);
    }

    LoggedInUserSessionManager.getInstance(injector)
        .setCredentials(new FacebookCredentials("42", "token", null, "secret", "session", "ann"));
    one.setComponent(new ComponentName(RuntimeEnvironment.getApplication(), MomentsActivity.class));
    MomentsActivity activity = Robolectric.buildActivity(MomentsActivity.class, one)
        .create().start().postCreate(null).resume().get();
    boolean loading = false;
    for (Fragment shown : activity.getSupportFragmentManager().getFragments()) {
      loading |= shown instanceof SyncSimpleProgressFragment;
    }
    assertTrue(loading);
  }
}
