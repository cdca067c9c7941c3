package com.facebook.moments.notification;

import static org.junit.Assert.assertEquals;

import com.facebook.common.util.TriState;
import com.facebook.inject.FbInjector;
import com.facebook.launcherbadges.LauncherBadgesManager;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The launcher icon's badge (a sandbox of its own: new app-wide preferences and store). */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "own.sandbox.launcherbadges")
public class MomentsLauncherBadgesManagerTest {

  /** With nothing pending, marking the badges seen clears the icon's badge. */
  @Test
  public void seenBadgesWithNothingPendingClearTheIcon() {
    final List<Integer> shown = new ArrayList<>();
    final LauncherBadgesManager launcher = new LauncherBadgesManager(MoreExecutors.directExecutor(),
        ImmutableList.of(count -> { shown.add(count); return TriState.YES; }));
    MomentsLauncherBadgesManager manager =
        new MomentsLauncherBadgesManager(FbInjector.get(RuntimeEnvironment.getApplication()));
    manager.launcherBadgesControllerLazy = () -> launcher;

    manager.markBadgesSeen();

    assertEquals(ImmutableList.of(0), shown);
  }
}
