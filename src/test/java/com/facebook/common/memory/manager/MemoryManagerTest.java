package com.facebook.common.memory.manager;

import static org.junit.Assert.assertEquals;

import com.facebook.common.memory.MemoryTrimType;
import com.facebook.common.memory.MemoryTrimmable;
import com.facebook.inject.FbInjector;
import com.facebook.moments.MomentsActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import localserver.LocalServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MemoryManagerTest {
  @Rule public final LocalServerRule server = new LocalServerRule();

  /**
   * Initialized at the app's start, the manager trims its trimmables when the user leaves the app
   * (a sandbox of its own: a new process, with no earlier trim).
   */
  @Config(instrumentedPackages = "own.sandbox.leave")
  @Test
  public void leavingTheAppTrimsTheRegisteredTrimmables() throws Exception {
    server.signIn();
    List<MemoryTrimType> trims = Collections.synchronizedList(new ArrayList<MemoryTrimType>());
    MemoryTrimmable trimmable = trims::add;
    MemoryManager.getInstance(FbInjector.get(RuntimeEnvironment.getApplication()))
        .registerMemoryTrimmable(trimmable);
    ActivityController<MomentsActivity> app =
        Robolectric.buildActivity(MomentsActivity.class).setup();

    app.pause().stop();
    for (int i = 0; i < 100 && trims.isEmpty(); i++) {
      Thread.sleep(50);
      ShadowLooper.idleMainLooper();
    }

    assertEquals(Collections.singletonList(MemoryTrimType.OnAppBackgrounded), trims);
  }
}
