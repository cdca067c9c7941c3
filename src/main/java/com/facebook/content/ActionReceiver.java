package com.facebook.content;

import android.content.Context;
import android.content.Intent;

/**
 * Handles the broadcasts of one action that a DynamicSecureBroadcastReceiver lets through.
 */
public interface ActionReceiver {
  void onReceive(Context context, Intent intent, BroadcastReceiverLike receiver);
}
