package com.facebook.moments.application;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.auth.credentials.FacebookCredentials;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;

import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.init.AppInitLock;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.mobileconfig.factory.MobileConfigFactoryImpl;
import com.facebook.mobileconfig.factory.MobileConfigJavaManager;
import com.facebook.mobileconfig.factory.MobileConfigManagerSingletonHolder;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.moments.registration.RequestSender;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;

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

  /** A user is signed in and the mobile configs stored for them are on the device. */
  public static class SignedInApplication extends MomentsApplication {
    @Override
    public void onCreate() {
      LoggedInUserSessionManager session = new LoggedInUserSessionManager(
          new FbSharedPreferencesImpl(
              getSharedPreferences(FbSharedPreferencesImpl.STORAGE_NAME, Context.MODE_PRIVATE)));
      session.setCredentials(new FacebookCredentials("42", "token", null, "secret", "s", "ann"));
      session.saveSession();
      try {
        File configs = new File(getFilesDir(), "mobileconfig");
        configs.mkdirs();
        Files.write(new File(configs, "42.mctable").toPath(), new byte[] {1});
      } catch (java.io.IOException e) {
        throw new AssertionError(e);
      }
      super.onCreate();
    }
  }

  /** The start's high-priority inits run: the mobile config's serves the user's stored configs. */
  @Config(application = SignedInApplication.class, instrumentedPackages = "own.sandbox.init")
  @Test
  public void aSignedInStartServesTheUsersStoredMobileConfigs() throws InterruptedException {
    FbInjector injector = FbInjector.get(RuntimeEnvironment.getApplication());
    MobileConfigManagerSingletonHolder holder = (MobileConfigManagerSingletonHolder)
        ((MobileConfigFactoryImpl) IdBasedSingletonScopeProvider.create(injector, 678).get())
            .managerHolder;
    for (int i = 0; i < 50 && !(holder.getDelegate() instanceof MobileConfigJavaManager); i++) {
      Thread.sleep(100);
    }
    assertTrue(holder.getDelegate() instanceof MobileConfigJavaManager);
  }
}
