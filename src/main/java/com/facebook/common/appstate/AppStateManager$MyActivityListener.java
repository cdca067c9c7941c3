package com.facebook.common.appstate;

import android.app.Activity;

import com.facebook.common.activitylistener.AbstractFbActivityListener;

/** The app state manager's activity listener: counts the started and resumed activities. */
public class AppStateManager$MyActivityListener extends AbstractFbActivityListener {
  private final AppStateManager appStateManager;

  AppStateManager$MyActivityListener(AppStateManager appStateManager) {
    this.appStateManager = appStateManager;
  }

  @Override
  public void onStart(Activity activity) {
    appStateManager.onActivityStarted();
  }

  @Override
  public void onResume(Activity activity) {
    appStateManager.onActivityResumed();
  }

  @Override
  public void onPause(Activity activity) {
    appStateManager.onActivityPaused();
  }

  @Override
  public void onStop(Activity activity) {
    appStateManager.onActivityStopped();
  }
}
