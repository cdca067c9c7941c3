/*
 * Registers the parent's receivers on the application context, passing the optional permission and
 * Handler straight through.
 */
package com.facebook.base.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;

import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

/**
 * Manages a set of BroadcastReceivers registered on the application context.
 */
public class GlobalBroadcastReceiverManager<T> extends BroadcastReceiverManager<T> {

  private final Context appContext;

  public GlobalBroadcastReceiverManager(
      final Context context,
      final ForwardingBroadcastReceiver<T> forwardingReceiver, IntentFilter filter) {
    super(forwardingReceiver, filter);
    // checkNotNull throws NullPointerException for a null context before getApplicationContext
    // runs. Keeping the application context means registrations do not hold on to the passed-in
    // component context.
    appContext = Preconditions.checkNotNull(context).getApplicationContext();
  }

  @Override
  protected final void register(
      BroadcastReceiver receiver,
      IntentFilter filter,
      @Nullable String broadcastPermission,
      @Nullable Handler handler) {
    appContext.registerReceiver(receiver, filter, broadcastPermission, handler);
  }
}
