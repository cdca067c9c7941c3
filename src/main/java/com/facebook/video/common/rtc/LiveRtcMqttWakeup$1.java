package com.facebook.video.common.rtc;

import android.content.Context;
import android.content.Intent;

import com.facebook.common.executors.FbAsyncTask;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.rti.orca.MainService;

/**
 * Starts the push service, which connects its channel if it is not connected.
 */
public class LiveRtcMqttWakeup$1 extends FbAsyncTask<Void, Void, Void> {
  final LiveRtcMqttWakeup wakeup;

  public LiveRtcMqttWakeup$1(LiveRtcMqttWakeup wakeup) {
    this.wakeup = wakeup;
  }

  @Override
  protected final Void runInBackground() {
    Context context = BundledAndroidModule.getAppContext(wakeup.injectionContext.scopeAwareInjector);
    context.startService(new Intent(context, MainService.class));
    return null;
  }
}
