package com.facebook.base.service;

import android.app.Service;
import android.content.Intent;

import com.facebook.annotations.OkToExtend;

import javax.annotation.Nullable;

/**
 * The app's base service: its creation is passed to onFbCreate and each start to
 * onFbStartCommand, which subclasses take in place of the platform's methods.
 */
@OkToExtend
public abstract class FbService extends Service {

  @Override
  public final void onCreate() {
    super.onCreate();
    onFbCreate();
  }

  @Override
  public final int onStartCommand(@Nullable Intent intent, int flags, int startId) {
    return onFbStartCommand(intent, flags, startId);
  }

  protected void onFbCreate() {
  }

  /** Handles a start; by default as the platform's service does. */
  protected int onFbStartCommand(@Nullable Intent intent, int flags, int startId) {
    return super.onStartCommand(intent, flags, startId);
  }
}
