package com.facebook.moments.application;

import android.app.Application;

import com.facebook.common.appstate.AppStateManager;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.init.AppInitLock;
import com.facebook.common.init.INeedInit;
import com.facebook.common.init.INeedInitIterator;
import com.facebook.common.init.NeedsLowPriorityInitOnBackgroundThreadIteratorModule;
import com.facebook.common.init.impl.FbAppInitializerInternal;
import com.facebook.common.internalprefhelpers.InternalPrefHelpersModule;
import com.facebook.common.time.TimeModule;
import com.facebook.config.application.FbAppTypeModule;
import com.facebook.device_id.DeviceIdModule;
import com.facebook.inject.FbInjector;
import com.facebook.insightstracking.InsightsTrackingModule;
import com.facebook.push.mqtt.service.MqttClientStateManager;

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
    final FbInjector injector = FbInjector.create(this, TimeModule.class, FbAppTypeModule.class,
        InsightsTrackingModule.class, ExecutorsModule.class, DeviceIdModule.class,
        InternalPrefHelpersModule.class);
    // Tracks the activities from the first one on, so the app state is known from the start.
    AppStateManager.getInstance(injector);
    // The app and its injector are ready: the services and receivers waiting at the lock go on.
    AppInitLock.getInstance(injector);
    AppInitLock.unlockAllOfType(AppInitLock.InitType.INIT_APP);
    // The app's init work: the module inits now, the others on a background thread. Of the
    // low-priority UI-thread set (not in the build), the MQTT client state manager runs after the
    // low-priority inits.
    final INeedInitIterator lowPriorityInits = (INeedInitIterator)
        NeedsLowPriorityInitOnBackgroundThreadIteratorModule.createIterator(injector);
    FbAppInitializerInternal.getInstance(injector).run(new INeedInitIterator() {
      private boolean mqttClientStateManagerGiven;

      @Override
      public INeedInit next() {
        INeedInit next = lowPriorityInits.next();
        if (next == null && !mqttClientStateManagerGiven) {
          mqttClientStateManagerGiven = true;
          return MqttClientStateManager.getInstance(injector);
        }
        return next;
      }

      @Override
      public int getCount() {
        return lowPriorityInits.getCount() + 1;
      }
    });
  }

  /** Whether a screen has already been shown since the process started. */
  public boolean isStarted() {
    return started;
  }

  public void markStarted() {
    started = true;
  }
}
