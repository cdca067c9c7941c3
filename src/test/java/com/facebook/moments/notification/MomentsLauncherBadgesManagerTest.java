package com.facebook.moments.notification;

import static org.junit.Assert.assertTrue;

import com.facebook.inject.FbInjector;
import com.facebook.launcherbadges.LauncherBadgesManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MomentsLauncherBadgesManagerTest {

  /** The badge count goes to the launcher through the badges manager that updateBadgeCount casts its controller (id 651) to. */
  @Test
  public void theBadgeControllerIsTheLauncherBadgesManager() {
    MomentsLauncherBadgesManager manager =
        MomentsLauncherBadgesManager.getInstance(FbInjector.get(RuntimeEnvironment.getApplication()));

    assertTrue(manager.launcherBadgesControllerLazy.get() instanceof LauncherBadgesManager);
  }
}
