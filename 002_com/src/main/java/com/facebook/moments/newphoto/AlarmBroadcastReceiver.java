/*
 * Receives the face notification alarm broadcast and forwards it to FaceNotifService as a service
 * start. The outer receiver is built with one action bound to an AlarmChangeReceiver. On each
 * broadcast that receiver injects its context helper, drops a repeat of the last data URI, and
 * starts the service with a copy of the intent.
 */
package com.facebook.moments.newphoto;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.facebook.common.util.StringUtil;
import com.facebook.content.ActionReceiver;
import com.facebook.content.BroadcastReceiverLike;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.DynamicSecureBroadcastReceiver;
import com.facebook.content.SecureContextHelper;
import com.facebook.debug.log.BLog;
import com.facebook.inject.FbInjector;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class AlarmBroadcastReceiver extends DynamicSecureBroadcastReceiver {
  public static final String TAG = AlarmBroadcastReceiver.class.getSimpleName();

  public static class AlarmChangeReceiver implements ActionReceiver {

    /**
     * Static, so the last URI seen is shared by every AlarmChangeReceiver instance in the process;
     * it changes only when a broadcast is not dropped, and a null URI clears it.
     */
    @Nullable
    private static Uri lastDataUri = null;

    @Inject
    public SecureContextHelper secureContextHelper;

    @Override
    public final void onReceive(Context context, Intent intent, BroadcastReceiverLike receiverLike) {
      injectMembers(this, context);
      Uri dataUri = intent.getData();

      // Skip a repeated broadcast for the same data URI
      if (lastDataUri != null && dataUri != null &&
          StringUtil.equal(lastDataUri.toString(), dataUri.toString())) {
        // duplicate broadcast, nothing to do
      } else {
        lastDataUri = dataUri;

        String action = intent.getAction();
        if (action.equals("com.facebook.moments.alarm.ACTION_FACE_NOTIF_SEND")) {
          // Copies the incoming intent, keeping its action and extras, and redirects it to
          // FaceNotifService, whose onHandleIntent switches on this same action.
          Intent faceNotifIntent = new Intent(intent)
              .setComponent(new ComponentName(context, FaceNotifService.class));
          secureContextHelper.startService(faceNotifIntent, context);
        } else {
          BLog.warn(TAG, "Receive invalid action");
        }
      }
    }

    private static void injectMembers(Object target, Context context) {
      FbInjector injector = FbInjector.get(context);
      AlarmChangeReceiver alarmChangeReceiver = (AlarmChangeReceiver) target;
      alarmChangeReceiver.secureContextHelper = DefaultSecureContextHelper.getInstance(injector);
    }
  }

  public AlarmBroadcastReceiver() {
    super("com.facebook.moments.alarm.ACTION_FACE_NOTIF_SEND", new AlarmChangeReceiver());
  }
}
