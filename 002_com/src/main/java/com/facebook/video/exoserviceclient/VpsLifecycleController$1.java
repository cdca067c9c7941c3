/*
 * Broadcast handler for a VpsLifecycleController. On each broadcast it starts the video player
 * service if the injected VideoExoplayerConfig says to, and in every case then marks the player
 * inactive.
 */
package com.facebook.video.exoserviceclient;

import android.content.Context;
import android.content.Intent;

import com.facebook.inject.FbInjector;
import com.facebook.content.ActionReceiver;
import com.facebook.content.BroadcastReceiverLike;
import com.facebook.video.abtest.VideoExoplayerConfig;

class VpsLifecycleController$1 implements ActionReceiver {
    final VpsLifecycleController controller;

    VpsLifecycleController$1(VpsLifecycleController controller) {
        this.controller = controller;
    }

    @Override
    public final void onReceive(Context context, Intent intent, BroadcastReceiverLike broadcastReceiverLike) {
        // Each call fetches collaborators from the controller's injectionContext, and
        // startServiceIfAllowed takes the controller's CALLER_CONTEXT.
        if (((VideoExoplayerConfig) FbInjector.get(3, 1686, this.controller.injectionContext)).shouldStartService()) {
            ((FbVpsController) FbInjector.get(1, 1362, this.controller.injectionContext)).startServiceIfAllowed(VpsLifecycleController.CALLER_CONTEXT);
        }
        ((FbVpsController) FbInjector.get(1, 1362, this.controller.injectionContext)).setPlayerActive(false);
    }
}
