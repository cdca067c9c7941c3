/*
 * Registers one shared receiver for three actions: the keep-alive action, boot completion and
 * package replacement. It also builds the PendingIntents used to check for and to set the
 * keep-alive alarm. Both intent helpers use the same action and the same request code, the action
 * string's hash, so they address one PendingIntent. FLAG_NO_CREATE returns null when that intent
 * does not exist, while FLAG_UPDATE_CURRENT creates it or updates it.
 */
package com.facebook.moments.data.uninstalltracking;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.facebook.common.collect.specialized.MapEntryIterators;
import com.facebook.content.ActionReceiver;
import com.facebook.content.DynamicSecureBroadcastReceiver;
import com.facebook.content.SecurePendingIntent;

import java.util.Iterator;
import java.util.Map;

public class KeepAliveAlarmBroadcastReceiver extends DynamicSecureBroadcastReceiver {

  public static final String TAG = KeepAliveAlarmBroadcastReceiver$KeepAliveAlarmReceiver.class.getSimpleName();

  public KeepAliveAlarmBroadcastReceiver () {
    super(createReceiverMap());
  }

  /**
   * A null result means no keep-alive PendingIntent exists yet, which scheduleDailyAlarm treats as
   * "alarm not scheduled".
   */
  public static PendingIntent getExistingIntent(Context c) {
    Intent intent = new Intent(KeepAliveAlarmManager.KEEP_ALIVE_ACTION_STRING);
    return SecurePendingIntent.getBroadcast(c, KeepAliveAlarmManager.KEEP_ALIVE_ACTION_STRING.hashCode(),
            intent, PendingIntent.FLAG_NO_CREATE);
  }

  public static PendingIntent getUpdateIntent(Context c) {
    Intent intent = new Intent(KeepAliveAlarmManager.KEEP_ALIVE_ACTION_STRING);
    return SecurePendingIntent.getBroadcast(c, KeepAliveAlarmManager.KEEP_ALIVE_ACTION_STRING.hashCode(),
           intent, PendingIntent.FLAG_UPDATE_CURRENT);
  }

  /**
   * Keys and values alternate in the argument list, and the single receiver instance handles all
   * three actions.
   */
  private static Iterator<Map.Entry<String, ActionReceiver>> createReceiverMap() {
    KeepAliveAlarmBroadcastReceiver$KeepAliveAlarmReceiver receiver =
            new KeepAliveAlarmBroadcastReceiver$KeepAliveAlarmReceiver();

    return MapEntryIterators.fromInterleaved(
            KeepAliveAlarmManager.KEEP_ALIVE_ACTION_STRING, receiver,
             Intent.ACTION_BOOT_COMPLETED, receiver,
            Intent.ACTION_MY_PACKAGE_REPLACED, receiver);
  }
}
