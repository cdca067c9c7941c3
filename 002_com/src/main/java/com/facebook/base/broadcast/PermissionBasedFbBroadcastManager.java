/*
 * Wraps a Context and a single permission string and applies that permission in two places. On
 * registration it limits who may send to these receivers, and on sending it limits who may
 * receive. send is left overridable so subclasses can adjust the Intent first.
 */
package com.facebook.base.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

import com.facebook.backgroundworklog.observer.MultiplexBackgroundWorkObserver;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

/**
 * A base FbBroadcastManager that uses a Permission to control what Intents this
 * FbBroadcastManager can receive and send Intents to.
 */
public class PermissionBasedFbBroadcastManager extends BaseFbBroadcastManager {
  protected final Context context;
  protected final String permission;

  public PermissionBasedFbBroadcastManager(
      Context context,
      String permission,
      @Nullable MultiplexBackgroundWorkObserver multiplexObserver) {
    super(multiplexObserver);
    this.context = Preconditions.checkNotNull(context);
    // Both checks throw NullPointerException at construction, so the register and send paths can
    // rely on non-null values.
    this.permission = Preconditions.checkNotNull(permission);
  }

  @Override
  protected final void unregister(BroadcastReceiver broadcastReceiver) {
    context.unregisterReceiver(broadcastReceiver);
  }

  @Override
  protected final void register(
      BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, @Nullable Handler handler) {
    // A null handler makes onReceive run on the main thread.
    context.registerReceiver(broadcastReceiver, intentFilter, permission, handler);
  }

  @Override
  public void send(Intent intent) {
    context.sendBroadcast(intent, permission);
  }
}
