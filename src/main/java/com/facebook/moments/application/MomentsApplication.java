package com.facebook.moments.application;

import android.app.Application;

import com.facebook.common.appstate.AppStateManager;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.init.AppInitLock;
import com.facebook.common.init.INeedInitIterator;
import com.facebook.common.init.NeedsLowPriorityInitOnBackgroundThreadIteratorModule;
import com.facebook.common.init.impl.FbAppInitializerInternal;
import com.facebook.common.internalprefhelpers.InternalPrefHelpersModule;
import com.facebook.common.time.TimeModule;
import com.facebook.config.application.FbAppTypeModule;
import com.facebook.device_id.DeviceIdModule;
import com.facebook.inject.FbInjector;
import com.facebook.insightstracking.InsightsTrackingModule;

/**
 * The application: makes the program's injector when the process starts, and keeps the
 * process-wide state that the screens and services read.
 */
public class MomentsApplication extends Application {
  /** Set when the process runs in safe mode: syncing stays off. */
  public boolean inSafeMode;
  /** Set when logging is turned off for this process. */
  public boolean loggingDisabled;
  private boolean started;

  @Override
  public void onCreate() {
    super.onCreate();
    // The modules that bind what no class makes itself: the clocks, the app type, the insights
    // tracker, the executors under their annotations, the user's choice of sharing the device id,
    // whether the gatekeeper refresher fetches the sessionless gatekeepers.
    FbInjector injector = FbInjector.create(this, TimeModule.class, FbAppTypeModule.class,
        InsightsTrackingModule.class, ExecutorsModule.class, DeviceIdModule.class,
        InternalPrefHelpersModule.class);
    // Tracks the activities from the first one on, so the app state is known from the start.
    AppStateManager.getInstance(injector);
    // The app and its injector are ready: the services and receivers waiting at the lock go on.
    AppInitLock.getInstance(injector);
    AppInitLock.unlockAllOfType(AppInitLock.InitType.INIT_APP);
    // The app's init work: the module inits now, the others on a background thread.
    FbAppInitializerInternal.getInstance(injector).run((INeedInitIterator)
        NeedsLowPriorityInitOnBackgroundThreadIteratorModule.createIterator(injector));
  }

  /** Whether a screen has already been shown since the process started. */
  public boolean isStarted() {
    return started;
  }

  public void markStarted() {
    started = true;
  }
}
