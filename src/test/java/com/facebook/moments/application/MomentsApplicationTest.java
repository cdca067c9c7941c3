package com.facebook.moments.application;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

import com.facebook.auth.credentials.FacebookCredentials;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;

import com.facebook.common.appchoreographer.DefaultAppChoreographer;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.init.AppInitLock;
import com.facebook.common.memory.MemoryTrimType;
import com.facebook.common.memory.MemoryTrimmable;
import com.facebook.common.memory.manager.MemoryManager;
import com.facebook.common.util.TriState;
import com.facebook.conditionalworker.ConditionalWorkerService;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.languages.switchercommonex.LocaleChangeController;
import com.facebook.languages.switchercommonex.LocaleChangeListener;
import com.facebook.mobileconfig.factory.MobileConfigFactoryImpl;
import com.facebook.mobileconfig.factory.MobileConfigJavaManager;
import com.facebook.mobileconfig.factory.MobileConfigManagerSingletonHolder;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.moments.registration.RequestSender;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.lang.ref.Reference;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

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

  /** A user is signed in. */
  public static class SignedInWithoutConfigsApplication extends MomentsApplication {
    @Override
    public void onCreate() {
      LoggedInUserSessionManager session = new LoggedInUserSessionManager(
          new FbSharedPreferencesImpl(
              getSharedPreferences(FbSharedPreferencesImpl.STORAGE_NAME, Context.MODE_PRIVATE)));
      session.setCredentials(new FacebookCredentials("42", "token", null, "secret", "s", "ann"));
      session.saveSession();
      super.onCreate();
    }

    void storeConfigs() {
      try {
        File configs = new File(getFilesDir(), "mobileconfig");
        configs.mkdirs();
        Files.write(new File(configs, "42.mctable").toPath(), new byte[] {1});
      } catch (java.io.IOException e) {
        throw new AssertionError(e);
      }
    }
  }

  /** A user is signed in and the mobile configs stored for them are on the device. */
  public static class SignedInApplication extends SignedInWithoutConfigsApplication {
    @Override
    public void onCreate() {
      storeConfigs();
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

  /**
   * The start's inits register the gatekeepers' listeners: configs stored after the start are
   * served once the mobile config's gatekeeper (11) changes.
   */
  @Config(application = SignedInWithoutConfigsApplication.class,
      instrumentedPackages = "own.sandbox.gk")
  @Test
  public void turningTheMobileConfigGatekeeperOnServesTheStoredConfigs()
      throws InterruptedException {
    FbInjector injector = FbInjector.get(RuntimeEnvironment.getApplication());
    awaitHighPriorityInits(injector);
    MobileConfigManagerSingletonHolder holder = (MobileConfigManagerSingletonHolder)
        ((MobileConfigFactoryImpl) IdBasedSingletonScopeProvider.create(injector, 678).get())
            .managerHolder;
    assertFalse(holder.getDelegate() instanceof MobileConfigJavaManager);

    ((SignedInWithoutConfigsApplication) RuntimeEnvironment.getApplication()).storeConfigs();
    GatekeeperStoreImplMethodAutoProvider.getInstance(injector).edit()
        .setOverride(11, TriState.YES).commit();
    for (int i = 0; i < 50 && !(holder.getDelegate() instanceof MobileConfigJavaManager); i++) {
      Thread.sleep(100);
    }
    assertTrue(holder.getDelegate() instanceof MobileConfigJavaManager);
  }

  /** The start's inits register the broadcast receivers: a device locale change is heard. */
  @Config(instrumentedPackages = "own.sandbox.broadcasts")
  @Test
  public void aDeviceLocaleChangeReachesTheLocaleChangeController() throws InterruptedException {
    Application app = RuntimeEnvironment.getApplication();
    FbInjector injector = FbInjector.get(app);
    awaitHighPriorityInits(injector);
    final AtomicBoolean cleared = new AtomicBoolean();
    LocaleChangeController.getInstance(injector).registerListener(new LocaleChangeListener() {
      @Override
      public ListenableFuture clearUserDataAsync() {
        cleared.set(true);
        return Futures.immediateFuture(null);
      }
    });
    app.sendBroadcast(new Intent(Intent.ACTION_LOCALE_CHANGED));
    ShadowLooper.idleMainLooper();
    assertTrue(cleared.get());
  }

  /**
   * Once the app has loaded, its low-priority inits run: the memory manager hears the system's
   * trims and trims what is registered with it.
   */
  @Config(instrumentedPackages = "own.sandbox.memory")
  @Test
  public void aSystemTrimAfterTheLoadTrimsTheRegisteredCaches() throws InterruptedException {
    Application app = RuntimeEnvironment.getApplication();
    FbInjector injector = FbInjector.get(app);
    awaitHighPriorityInits(injector);
    ShadowLooper.idleMainLooper();
    final List<MemoryTrimType> trims = new CopyOnWriteArrayList<>();
    // The manager keeps its trimmables by weak keys: the test holds its own till the end, else a
    // garbage collection drops it before the trim.
    MemoryTrimmable trimmable = new MemoryTrimmable() {
      @Override
      public void trim(MemoryTrimType trimType) {
        trims.add(trimType);
      }
    };
    MemoryManager.getInstance(injector).registerMemoryTrimmable(trimmable);
    for (int i = 0; i < 600 && !trims.contains(MemoryTrimType.OnCloseToDalvikHeapLimit); i++) {
      app.onTrimMemory(80);
      Thread.sleep(100);
      ShadowLooper.idleMainLooper(); // the low-priority inits may be handed out only now
    }
    Reference.reachabilityFence(trimmable);
    assertTrue(trims.toString(), trims.contains(MemoryTrimType.OnCloseToDalvikHeapLimit));
  }

  /**
   * Once the app has loaded, the after-UI-loaded inits run: the conditional worker manager starts
   * the conditional worker service.
   */
  @Config(instrumentedPackages = "own.sandbox.workers")
  @Test
  public void afterTheLoadTheConditionalWorkerServiceIsStarted() throws InterruptedException {
    Application app = RuntimeEnvironment.getApplication();
    awaitHighPriorityInits(FbInjector.get(app));
    ShadowLooper.idleMainLooper();
    boolean started = false;
    for (int i = 0; i < 300 && !started; i++) {
      Intent service;
      while (!started && (service = shadowOf(app).getNextStartedService()) != null) {
        started = ConditionalWorkerService.class.getName()
            .equals(service.getComponent().getClassName());
      }
      Thread.sleep(100);
    }
    assertTrue(started);
  }

  /** The high-priority inits have run once the low-priority ones wait for the app's load. */
  private static void awaitHighPriorityInits(FbInjector injector) throws InterruptedException {
    DefaultAppChoreographer choreographer = DefaultAppChoreographer.getInstance(injector);
    for (int i = 0; i < 300 && !choreographer.hasPendingTasks(); i++) {
      Thread.sleep(100);
    }
  }
}
