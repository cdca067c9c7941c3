/*
 * An inner BroadcastReceiver that passes each intent to its outer SafeLocalBroadcastReceiver. A
 * delivery that arrives while the outer object's registered flag is false is logged and dropped.
 */
package com.facebook.base.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.facebook.debug.log.BLog;

class SafeLocalBroadcastReceiver$1 extends BroadcastReceiver {
  final SafeLocalBroadcastReceiver outerReceiver;
  SafeLocalBroadcastReceiver$1(final SafeLocalBroadcastReceiver outerReceiver) {
    super();
    this.outerReceiver = outerReceiver;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    // Reads the package-private flag directly; it only becomes true once register has completed.
    if (!outerReceiver.registered) {
      BLog.log(SafeLocalBroadcastReceiver.logTag, "Called onReceive after it was unregistered.");
      return;
    }

    outerReceiver.onIntentReceived(intent);
  }
}
