/*
 * Action handler that CloudMutationsBroadcastReceiver calls for each broadcast. Whatever the
 * action, it starts CloudMutationsService, and the service then decides whether to fetch now or to
 * set an alarm for later.
 */
package com.facebook.moments.notification;

import android.content.Context;
import android.content.Intent;

import com.facebook.content.ActionReceiver;
import com.facebook.content.BroadcastReceiverLike;

class CloudMutationsBroadcastReceiver$CloudMutationsReceiver implements ActionReceiver {
    public CloudMutationsBroadcastReceiver$CloudMutationsReceiver() {
    }

    @Override
    public final void onReceive(Context context, Intent intent, BroadcastReceiverLike broadcastReceiverLike) {
        String tag = CloudMutationsBroadcastReceiver.TAG;
        intent.getAction();
        CloudMutationsService.start(context);
    }
}
