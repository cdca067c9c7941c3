package com.facebook.base.broadcast;

import android.content.Intent;

/**
 * Implementations differ in how far a sent Intent reaches and who may receive it.
 */
public interface FbBroadcastManager {
  /**
   * Builds Receivers that play along with this FbBroadcastManager.
   */
  FbBroadcastManager$ReceiverBuilder newReceiverBuilder();

  /**
   * Sends an broadcast Intent with the supplied action and no data.
   */
  void sendAction(String action);

  /**
   * Sends a broadcast Intent.
   */
  void send(Intent intent);
}
