package com.facebook.moments.application;

import android.app.Application;

import com.facebook.inject.FbInjector;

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
    FbInjector.create(this);
  }

  /** Whether a screen has already been shown since the process started. */
  public boolean isStarted() {
    return started;
  }

  public void markStarted() {
    started = true;
  }
}
