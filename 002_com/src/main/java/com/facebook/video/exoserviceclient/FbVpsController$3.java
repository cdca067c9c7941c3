/*
 * Handles the connection quality broadcast by pushing recomputed dynamic player settings to the
 * bound service through notifyConnectivityChange. Its result, which is false when no service is
 * bound, is ignored here.
 */
package com.facebook.video.exoserviceclient;

import android.content.Context;
import android.content.Intent;

import com.facebook.content.ActionReceiver;
import com.facebook.content.BroadcastReceiverLike;

class FbVpsController$3 implements ActionReceiver {
    final FbVpsController controller;

    FbVpsController$3(FbVpsController controller) {
        this.controller = controller;
    }

    @Override
    public final void onReceive(Context context, Intent intent, BroadcastReceiverLike receiver) {
        FbVpsController.notifyConnectivityChange(this.controller, this.controller.vpsController.getServiceApi());
    }
}
