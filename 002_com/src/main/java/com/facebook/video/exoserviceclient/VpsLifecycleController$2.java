/*
 * Broadcast handler that only marks the player active on the controller's FbVpsController, fetched
 * from the injector each time.
 */
package com.facebook.video.exoserviceclient;

import android.content.Context;
import android.content.Intent;

import com.facebook.inject.FbInjector;
import com.facebook.content.ActionReceiver;
import com.facebook.content.BroadcastReceiverLike;

class VpsLifecycleController$2 implements ActionReceiver {
    final VpsLifecycleController controller;

    VpsLifecycleController$2(VpsLifecycleController controller) {
        this.controller = controller;
    }

    /**
     * Context, intent and receiver are ignored, so any broadcast routed here has the same effect.
     */
    @Override
    public final void onReceive(Context context, Intent intent, BroadcastReceiverLike broadcastReceiverLike) {
        ((FbVpsController) FbInjector.get(1, 1362, this.controller.injectionContext)).setPlayerActive(true);
    }
}
