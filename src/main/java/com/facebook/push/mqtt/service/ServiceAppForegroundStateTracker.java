package com.facebook.push.mqtt.service;

import com.facebook.common.appstate.AppStateManager;
import com.facebook.inject.InjectorLike;

import javax.inject.Singleton;

/** Tells the MQTT service whether the app is in the foreground, from the process's app state. */
@Singleton
public class ServiceAppForegroundStateTracker {

  private static volatile ServiceAppForegroundStateTracker sInstance;

  private final AppStateManager appStateManager;

  ServiceAppForegroundStateTracker(AppStateManager appStateManager) {
    this.appStateManager = appStateManager;
  }

  public static ServiceAppForegroundStateTracker getInstance(InjectorLike injector) {
    if (sInstance == null) {
      synchronized (ServiceAppForegroundStateTracker.class) {
        if (sInstance == null) {
          sInstance = new ServiceAppForegroundStateTracker(
              AppStateManager.getInstance(injector.getApplicationInjector()));
        }
      }
    }
    return sInstance;
  }

  public boolean isAppForeground() {
    return !appStateManager.isAppInBackground();
  }
}
