/*
 * Receives the broadcast for the send-photos notification action, cancels the suggestion
 * notification and re-sends the same intent to FaceNotifService. A static last Uri, shared by all
 * receiver instances, drops a repeated action for the same photo, so a double delivery starts the
 * service only once.
 */
package com.facebook.moments.newphoto;

import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.facebook.common.android.NotificationManagerMethodAutoProvider;
import com.facebook.common.util.StringUtil;
import com.facebook.content.ActionReceiver;
import com.facebook.content.BroadcastReceiverLike;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.DynamicSecureBroadcastReceiver;
import com.facebook.content.SecureContextHelper;
import com.facebook.inject.FbInjector;
import com.facebook.moments.ipc.NotificationConstants;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Receives the send-photos notification action and forwards it to FaceNotifService.
 */

public class NotifActionBroadcastReceiver extends DynamicSecureBroadcastReceiver {
  public static final String TAG = NotifActionBroadcastReceiver.class.getSimpleName();

  public NotifActionBroadcastReceiver() {
    // Binds the action string to the inner receiver, which handles the broadcasts registered for
    // that action.
    super("com.facebook.moments.notifications.ACTION_SEND_PHOTOS", new NotifActionChangeReceiver());
  }

  public static class NotifActionChangeReceiver implements ActionReceiver {
    @Inject
    public SecureContextHelper secureContextHelper;
    @Inject public NotificationManager notificationManager;
    /**
     * Static, so it outlives any single receiver instance for the life of the process; it holds
     * the Uri of the last forwarded action.
     */
    @Nullable private static Uri lastUri = null;

    @Override
    public final void onReceive(
        Context context, Intent intent, BroadcastReceiverLike broadcastReceiverLike) {
      // The fields are filled from the context's injector on every receive, since nothing injects
      // this instance when it is constructed.
      inject(this, context);
      Uri newUri = intent.getData();
      // Uris are compared by their string form, and a null current or previous Uri never counts as
      // a repeat.
      if (lastUri != null && newUri != null && StringUtil.equals(lastUri.toString(), newUri.toString())) {
        // Ignore a repeated action for the same photo
        return;
      }

      // Recorded before forwarding; a null Uri clears the memory, so the next action is always
      // forwarded.
      lastUri = newUri;
      notificationManager.cancel(NotificationConstants.SUGGESTION_NOTIFICATION_ID);
      // Copies the intent, keeping its action and data, and retargets it at FaceNotifService.
      secureContextHelper.startService(
          new Intent(intent).setComponent(new ComponentName(context, FaceNotifService.class)),
          context);
    }

    private static void inject(Object _this, Context context) {
      NotifActionChangeReceiver instance = (NotifActionChangeReceiver) _this;
      FbInjector injector = FbInjector.get(context);
      instance.secureContextHelper = DefaultSecureContextHelper.getInstance(injector);
      instance.notificationManager =
          NotificationManagerMethodAutoProvider.provideNotificationManager(injector);
    }
  }
}
