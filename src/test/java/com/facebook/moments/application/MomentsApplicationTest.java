package com.facebook.moments.application;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;

import com.facebook.common.init.AppInitLock;
import com.facebook.inject.FbInjector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MomentsApplicationTest {
  @Test
  public void startingTheProcessMakesTheInjectorOfTheApplication() {
    MomentsApplication app = (MomentsApplication) RuntimeEnvironment.getApplication();
    FbInjector injector = FbInjector.get(app);
    assertSame(app, injector.getApplicationContext());
    assertSame(injector, FbInjector.get(app));
  }

  @Test
  public void startingTheProcessOpensTheInitLock() {
    MomentsApplication app = (MomentsApplication) RuntimeEnvironment.getApplication();
    assertTrue(AppInitLock.getInstance(FbInjector.get(app)).isInitialized());
  }

  @Test
  public void theInjectorHandsOutTheResourcesOfTheApplication() {
    MomentsApplication app = (MomentsApplication) RuntimeEnvironment.getApplication();
    assertSame(app.getResources(), FbInjector.get(app).getInstance(Resources.class));
  }
}
