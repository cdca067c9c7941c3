package com.facebook.secure.receiver;

import android.content.Context;
import android.content.Intent;

/**
 * Handles a broadcast action dispatched by SecureBroadcastReceiver.
 */
public interface ActionReceiver {
  /**
   * The third argument is the dispatching receiver, through which the broadcast result can be read
   * or set.
   */
  void onReceive(Context context, Intent intent, BroadcastReceiverLike still_broadcast_receiver);
}
