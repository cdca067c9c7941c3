package com.facebook.moments.permalink;

import static org.junit.Assert.assertNotNull;

import com.facebook.auth.credentials.FacebookCredentials;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.inject.FbInjector;
import com.facebook.moments.MomentsActivity;
import com.facebook.moments.common.MomentsFragmentLauncher;
import com.facebook.moments.ipc.FolderPermalinkBuilder;

import localserver.LocalServerRule;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FolderPermalinkFragmentTest {
  @Rule public final LocalServerRule server = new LocalServerRule();
  private final FbInjector injector = FbInjector.get(RuntimeEnvironment.getApplication());

  @After
  public void signOut() {
    LoggedInUserSessionManager.getInstance(injector).clearSession();
  }

  /** A folder opened from the main screen gets its permalink, scroll pill included. */
  @Test
  public void aFolderOpensItsPermalink() {
    LoggedInUserSessionManager.getInstance(injector)
        .setCredentials(new FacebookCredentials("42", "token", null, "secret", "session", "ann"));
    MomentsActivity activity =
        Robolectric.buildActivity(MomentsActivity.class).create().start().postCreate(null).get();
    FolderPermalinkBuilder folder = new FolderPermalinkBuilder().forFolder("folder-1");
    folder.ownerId = "NavMainFragment";

    MomentsFragmentLauncher.getInstance(FbInjector.get(activity)).launchPermalink(folder);

    FolderPermalinkFragment permalink = (FolderPermalinkFragment)
        activity.getSupportFragmentManager().findFragmentByTag("FolderPermalinkFragment");
    assertNotNull(permalink.affordancePill);
  }
}
