package com.facebook.moments.application;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;

import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.init.AppInitLock;
import com.facebook.inject.FbInjector;
import com.facebook.moments.registration.RequestSender;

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

  /**
   * The executors are bound under their annotations: the registration steps' request sender
   * (binding id 2025) gets the app's default executor in its annotated field.
   */
  @Test
  public void theInjectorFillsAnAnnotatedExecutorField() {
    FbInjector injector = FbInjector.get(RuntimeEnvironment.getApplication());
    RequestSender sender = (RequestSender) FbInjector.lookup(2025, injector);
    assertSame(ExecutorsModule.provideDefaultExecutorService(injector),
        sender.defaultExecutorService);
  }
}
