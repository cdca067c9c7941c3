/*
 * Base class for background job services. Work is queued through JobIntentService, and
 * onHandleWork is final, so every intent passes the switch-off check before reaching the
 * subclass's handleIntent.
 */
package com.facebook.secure.service;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.CustomJobIntentService;
import android.support.v4.app.JobIntentService;

import com.facebook.secure.switchoff.DefaultSwitchOffs;

import javax.annotation.Nullable;

public abstract class SecureJobIntentService extends CustomJobIntentService {

  protected final String jobName;

  public static void enqueue(Context context, Class<? extends SecureJobIntentService> clazz, Intent work) {
    // The job id comes from the class name's hash, so all work queued for the same subclass shares
    // one id.
    JobIntentService.enqueueWork(context, clazz, clazz.getName().hashCode(), work);
  }

  protected abstract void handleIntent(@Nullable Intent intent);

  public SecureJobIntentService(String jobName) {
    super();
    this.jobName = jobName;
  }

  @Override
  public final void onHandleWork(@Nullable Intent intent) {
    // Intents that the switch-off check rejects are dropped silently, and handleIntent is never
    // called for them.
    if (DefaultSwitchOffs.get().isEnabled(this, this, intent)) {
      handleIntent(intent);
    }
  }

}
