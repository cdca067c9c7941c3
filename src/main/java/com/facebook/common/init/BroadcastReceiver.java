package com.facebook.common.init;

import android.content.Context;
import android.content.Intent;

import com.facebook.inject.Lazy;

/**
 * A broadcast receiver that hands each broadcast to {@link #onReceive(Intent, Object)} together
 * with its receiver data, which is made (lazily) on the first broadcast.
 */
public abstract class BroadcastReceiver<T> extends android.content.BroadcastReceiver {
  private final Lazy<T> receiverData;

  protected BroadcastReceiver(Lazy<T> receiverData) {
    this.receiverData = receiverData;
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    onReceive(intent, receiverData.get());
  }

  public abstract void onReceive(Intent intent, T receiverData);
}
