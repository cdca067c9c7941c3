package com.facebook.moments.permalink;

import static org.junit.Assert.assertNotNull;

import com.facebook.inject.FbInjector;
import com.facebook.moments.MomentsActivity;
import com.facebook.moments.common.MomentsFragmentLauncher;
import com.facebook.moments.ipc.FolderPermalinkBuilder;

import localserver.LocalServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FolderPermalinkFragmentTest {
  @Rule public final LocalServerRule server = new LocalServerRule();

  /** A folder opened from the main screen gets its permalink, scroll pill included. */
  @Test
  public void aFolderOpensItsPermalink() {
    server.signIn();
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
