package com.facebook.analytics;

import android.content.Context;
import android.content.Intent;

import com.facebook.content.ActionReceiver;
import com.facebook.content.BroadcastReceiverLike;

/**
 * Tells the connection status logger that the measured connection quality changed.
 */
class ConnectionQualityActionReceiver implements ActionReceiver {
  private final ConnectionStatusLogger logger;

  ConnectionQualityActionReceiver(ConnectionStatusLogger logger) {
    this.logger = logger;
  }

  @Override
  public void onReceive(Context context, Intent intent, BroadcastReceiverLike receiver) {
    logger.onConnectionQualityChanged();
  }
}
