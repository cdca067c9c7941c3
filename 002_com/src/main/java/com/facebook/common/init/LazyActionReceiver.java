package com.facebook.common.init;

import android.content.Context;
import android.content.Intent;

import com.facebook.content.ActionReceiver;
import com.facebook.content.BroadcastReceiverLike;
import com.facebook.inject.Lazy;

/**
 * This wraps a lazy and will load the receiver when it is actually needed.
 */
class LazyActionReceiver implements ActionReceiver {

  /**
   * Resolved on the first onReceive, not when this wrapper is built.
   */
  private final Lazy<? extends ActionReceiver> mLazyReceiver;

  public LazyActionReceiver(final Lazy<? extends ActionReceiver> lazyReceiver) {
    mLazyReceiver = lazyReceiver;
  }

  @Override
  public final void onReceive(Context context, Intent intent,
      BroadcastReceiverLike broadcastReceiverLike) {
    // Each call goes through get(), so the receiver is created only when a broadcast actually
    // arrives.
    mLazyReceiver.get().onReceive(context, intent, broadcastReceiverLike);
  }
}
