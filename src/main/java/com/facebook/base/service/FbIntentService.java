package com.facebook.base.service;

import android.app.IntentService;
import android.content.Intent;

import com.facebook.annotations.OkToExtend;

import javax.annotation.Nullable;

/**
 * The app's base intent service: each start's intent is handled on the service's worker thread,
 * one after another, by handleIntent unless a subclass takes onHandleIntent itself.
 */
@OkToExtend
public abstract class FbIntentService extends IntentService {
  protected FbIntentService(String name) {
    super(name);
  }

  @Override
  protected void onHandleIntent(@Nullable Intent intent) {
    handleIntent(intent);
  }

  protected void handleIntent(@Nullable Intent intent) {
  }
}
