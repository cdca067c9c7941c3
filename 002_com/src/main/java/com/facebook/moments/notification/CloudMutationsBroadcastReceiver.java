/*
 * Broadcast receiver registered for the NETWORK_FETCH action. It hands every delivery to one
 * shared CloudMutationsReceiver, and it also builds the pending intent that alarms use to fire
 * that same broadcast.
 */
package com.facebook.moments.notification;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.facebook.content.DynamicSecureBroadcastReceiver;
import com.facebook.content.SecurePendingIntent;

public class CloudMutationsBroadcastReceiver extends DynamicSecureBroadcastReceiver {
    public static final String TAG;
    private static final CloudMutationsBroadcastReceiver$CloudMutationsReceiver cloudMutationsReceiver;

    static {
        TAG = CloudMutationsBroadcastReceiver.class.getSimpleName();
        cloudMutationsReceiver = new CloudMutationsBroadcastReceiver$CloudMutationsReceiver();
    }

    public CloudMutationsBroadcastReceiver() {
        super("com.facebook.moments.NETWORK_FETCH", cloudMutationsReceiver);
    }

    /**
     * The intent carries the same action string the constructor registers, so a PendingIntent
     * built here reaches this receiver; the scheduler hands it to the alarm manager.
     */
    public static PendingIntent getFetchPendingIntent(Context context) {
        return SecurePendingIntent.getBroadcast(context, 0, new Intent("com.facebook.moments.NETWORK_FETCH"), 134217728);
    }
}
