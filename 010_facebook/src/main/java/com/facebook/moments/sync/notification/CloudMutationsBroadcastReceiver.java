/*
 * Registers a broadcast receiver for the NETWORK_FETCH action that starts CloudMutationsService,
 * and builds the PendingIntent that fires that same action. The action string in the map and the
 * one in the intent must stay identical, or the broadcast reaches no handler.
 */
package com.facebook.moments.sync.notification;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.facebook.content.ActionReceiver;
import com.facebook.content.BroadcastReceiverLike;
import com.facebook.content.DynamicSecureBroadcastReceiver;
import com.facebook.content.SecurePendingIntent;
import com.facebook.moments.sync.data.CloudMutationsService;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

public class CloudMutationsBroadcastReceiver extends DynamicSecureBroadcastReceiver {
  static final String logTag = CloudMutationsBroadcastReceiver.class.getSimpleName();
  private static final CloudMutationsReceiver cloudMutationsReceiver
      = new CloudMutationsReceiver();

  public CloudMutationsBroadcastReceiver() {
    super(createActionReceiverMap());
  }

  /**
   * The map has one entry, so this receiver handles only the NETWORK_FETCH action.
   */
  private static Map<String, ActionReceiver> createActionReceiverMap() {
    return new ImmutableMap.Builder<String, ActionReceiver>()
            .put("com.facebook.moments.NETWORK_FETCH", cloudMutationsReceiver)
            .build();
  }

  /**
   * Request code 0 and FLAG_UPDATE_CURRENT make repeated calls resolve to the same PendingIntent,
   * with any existing one updated in place rather than duplicated.
   */
  public static PendingIntent createNetworkFetchPendingIntent(Context context) {
    return SecurePendingIntent.getBroadcast(
        context,
        0 /* requestCode */,
        new Intent("com.facebook.moments.NETWORK_FETCH"),
        PendingIntent.FLAG_UPDATE_CURRENT);
  }

  private static class CloudMutationsReceiver implements ActionReceiver {
    @Override
    public final void onReceive(Context context, Intent intent, BroadcastReceiverLike like) {
      // Every NETWORK_FETCH broadcast starts the service, and the intent's extras are ignored.
      CloudMutationsService.start(context);
    }
  }
}
