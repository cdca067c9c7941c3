/*
 * Wraps a BroadcastReceiver registered with FbLocalBroadcastManager, and subclasses handle
 * matching intents in onIntentReceived. The inner receiver checks the registered flag before
 * forwarding, so deliveries outside a registration are logged rather than handled. register passes
 * the filter and optional looper to the manager and ignores a second call.
 */
package com.facebook.base.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import com.facebook.common.android.FbLocalBroadcastManager;
import com.facebook.debug.log.BLog;

import javax.annotation.Nullable;

/**
 * Abstract base class for building a broadcast receiver that is registered
 * with the local broadcast manager.
 */
@Deprecated
public abstract class SafeLocalBroadcastReceiver {
  final static Class<?> logTag = SafeLocalBroadcastReceiver.class;
  private final FbLocalBroadcastManager localBroadcastManager;
  private final IntentFilter intentFilter;
  private final BroadcastReceiver receiver;
  /**
   * Package-private so the inner receiver can read it; it is set only after registerReceiver
   * returns.
   */
  boolean registered;
  @Nullable
  private final Looper looper;

  public SafeLocalBroadcastReceiver(Context context, IntentFilter intentFilter,
      @Nullable Looper looper) {
    this.localBroadcastManager = FbLocalBroadcastManager.getInstance(context);
    this.intentFilter = intentFilter;
    // The inner receiver keeps this object so it can read registered and forward intents.
    this.receiver = new SafeLocalBroadcastReceiver$1(this);
    this.looper = looper;
  }

  public abstract void onIntentReceived(Intent intent);

  public final void register() {
    // A repeated call logs and returns, so the same receiver is not added to the manager twice.
    if (registered) {
      BLog.log(logTag, "Called registerNotificationReceiver twice.");
      return;
    }
    FbLocalBroadcastManager.registerReceiver(localBroadcastManager, receiver, intentFilter, looper);
    registered = true;
  }
}
