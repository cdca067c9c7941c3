/*
 * Forwards one alarm broadcast action to FaceNotifService. The outer receiver binds that action
 * string to an AlarmChangeReceiver. That receiver drops a broadcast whose data URI matches the
 * previous one, then copies the intent and starts the service through an injected
 * SecureContextHelper. The last URI is held in a static field, so the duplicate check spans every
 * instance in the process.
 */
package com.facebook.moments.services;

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

/**
 * This receiver forwards the face notification alarm broadcast to {@link FaceNotifService},
 * which then flushes the face notification aggregator.
 */
public class AlarmBroadcastReceiver extends DynamicSecureBroadcastReceiver {
  public static final String TAG = AlarmBroadcastReceiver.class.getSimpleName();

  public AlarmBroadcastReceiver() {
    super("com.facebook.moments.alarm.ACTION_FACE_NOTIF_SEND",
          new AlarmChangeReceiver());
  }

  public static class AlarmChangeReceiver implements ActionReceiver {
    private static @Nullable Uri lastUri = null;

    @Inject public SecureContextHelper secureContextHelper;

    @Override
    public void onReceive(Context context, Intent intent, BroadcastReceiverLike receiver) {
      // Injection runs on every broadcast and must stay ahead of the switch, because
      // secureContextHelper is null until it has run.
      AlarmBroadcastReceiver.AlarmChangeReceiver.inject(this, context);
      // Only process unique intents: a repeat of the last data URI is ignored.
      Uri uri = intent.getData();
      // A null URI never counts as a repeat, but it still overwrites lastUri. For URIs A, A, null,
      // A, the first, third and fourth are processed.
      if (lastUri != null && uri != null && StringUtil.equal(lastUri.toString(), uri.toString())) {
        return;
      } else {
        lastUri = uri;
      }
      switch (intent.getAction()) {
        case "com.facebook.moments.alarm.ACTION_FACE_NOTIF_SEND":
          // The copy keeps the action, data and extras, so FaceNotifService receives the same
          // action string and routes it to its aggregator branch.
          Intent serviceIntent = new Intent(intent);
          serviceIntent.setComponent(new ComponentName(context, FaceNotifService.class));
          secureContextHelper.startService(serviceIntent, context);
          return;
        default:
          BLog.w(TAG, "Receive invalid action");
          return;
      }
    }

    @SuppressWarnings("unchecked")
    private static void inject(Object object, Context context) {
      FbInjector fbInjector = FbInjector.get(context);
      AlarmBroadcastReceiver.AlarmChangeReceiver alarmChangeReceiver = (AlarmBroadcastReceiver.AlarmChangeReceiver) object;
      alarmChangeReceiver.secureContextHelper = DefaultSecureContextHelper.getInstance(fbInjector);
    }
  }
}
