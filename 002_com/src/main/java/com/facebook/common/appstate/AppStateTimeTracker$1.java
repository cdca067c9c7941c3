/*
 * Receiver that marks its tracker as in the foreground; the tracker's byte-marker constructor
 * binds it to the entered-app action.
 */
package com.facebook.common.appstate;

import android.content.Context;
import android.content.Intent;

import com.facebook.content.ActionReceiver;
import com.facebook.content.BroadcastReceiverLike;

class AppStateTimeTracker$1 implements ActionReceiver {
    final AppStateTimeTracker tracker;

    AppStateTimeTracker$1(AppStateTimeTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void onReceive(Context context, Intent intent, BroadcastReceiverLike broadcastReceiverLike) {
        // Passing false only restarts the tracker's clock and adds no time.
        AppStateTimeTracker.updateBackgroundState(this.tracker, false);
    }
}
