/*
 * Receiver for the user-left-app broadcast: marks the user as gone and hides the overlay view.
 */
package com.facebook.http.common;

import android.content.Context;
import android.content.Intent;

import com.facebook.content.ActionReceiver;
import com.facebook.content.BroadcastReceiverLike;

class ActiveRequestsOverlayController$4 implements ActionReceiver {
    final ActiveRequestsOverlayController controller;

    ActiveRequestsOverlayController$4(ActiveRequestsOverlayController activeRequestsOverlayController) {
        this.controller = activeRequestsOverlayController;
    }

    @Override
    public final void onReceive(Context context, Intent intent, BroadcastReceiverLike broadcastReceiverLike) {
        // The flag also makes shouldShow false, so the refresh Callback stops rescheduling itself
        // until showOverlay runs again.
        this.controller.userLeftApp = true;
        this.controller.hideOverlay();
    }
}
