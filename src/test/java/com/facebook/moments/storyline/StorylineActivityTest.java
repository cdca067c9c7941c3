package com.facebook.moments.storyline;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.inject.FbInjector;

import localserver.LocalServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class StorylineActivityTest {
  @Rule public final LocalServerRule server = new LocalServerRule();

  /** A user's storyline, started as the app starts it, sets up its player: the controller reports to it. */
  @Test
  public void aUsersStorylineSetsUpItsPlayer() {
    server.signIn();
    Application app = RuntimeEnvironment.getApplication();
    StorylineActivity.launch(DefaultSecureContextHelper.getInstance(FbInjector.get(app)), app, "u1", "happy");
    Intent intent = Shadows.shadowOf(app).getNextStartedActivity();

    StorylineActivity activity = Robolectric.buildActivity(StorylineActivity.class, intent).create().get();

    assertFalse(activity.isFinishing());
    assertNotNull(activity.controllerLazy.get().uiListener);
  }

  /** A storyline whose photo fetch brings back no list keeps its empty photo lists. */
  @Test
  public void aFetchWithNoPhotoListLeavesTheStorylineEmpty() {
    server.signIn();
    Application app = RuntimeEnvironment.getApplication();
    StorylineActivity.launch(DefaultSecureContextHelper.getInstance(FbInjector.get(app)), app, "u1", "happy");
    Intent intent = Shadows.shadowOf(app).getNextStartedActivity();
    StorylineActivity activity = Robolectric.buildActivity(StorylineActivity.class, intent).create().get();

    new StorylineActivity$StorylinePhotosAsyncFetchTask(activity).chain(null);

    assertTrue(activity.allPhotos.isEmpty());
    assertTrue(activity.photos.isEmpty());
  }
}
