package com.facebook.base.broadcast;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Handler;

import javax.annotation.Nullable;

/**
 * Base of the managers that register one receiver for a filter and hand each broadcast to a
 * {@link ForwardingBroadcastReceiver}; a subclass says where the receiver is registered.
 */
public abstract class BroadcastReceiverManager<T> {

  protected final ForwardingBroadcastReceiver<T> forwardingReceiver;
  protected final IntentFilter filter;

  protected BroadcastReceiverManager(
      ForwardingBroadcastReceiver<T> forwardingReceiver, IntentFilter filter) {
    this.forwardingReceiver = forwardingReceiver;
    this.filter = filter;
  }

  protected abstract void register(
      BroadcastReceiver receiver,
      IntentFilter filter,
      @Nullable String broadcastPermission,
      @Nullable Handler handler);
}
