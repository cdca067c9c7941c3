/*
 * Receiver for the user-entered-app broadcast: clears the controller's left-app flag and asks it
 * to show the overlay again.
 */
package com.facebook.http.common;

import android.content.Context;
import android.content.Intent;

import com.facebook.content.ActionReceiver;
import com.facebook.content.BroadcastReceiverLike;

class ActiveRequestsOverlayController$3 implements ActionReceiver {
    final ActiveRequestsOverlayController controller;

    ActiveRequestsOverlayController$3(ActiveRequestsOverlayController activeRequestsOverlayController) {
        this.controller = activeRequestsOverlayController;
    }

    @Override
    public final void onReceive(Context context, Intent intent, BroadcastReceiverLike broadcastReceiverLike) {
        // Cleared first because showOverlay checks shouldShow, which stays false while userLeftApp
        // is true.
        this.controller.userLeftApp = false;
        this.controller.showOverlay();
    }
}
