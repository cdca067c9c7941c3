/*
 * Receiver that marks its tracker as in the background; the tracker's byte-marker constructor
 * binds it to the left-app action.
 */
package com.facebook.common.appstate;

import android.content.Context;
import android.content.Intent;

import com.facebook.content.ActionReceiver;
import com.facebook.content.BroadcastReceiverLike;

class AppStateTimeTracker$2 implements ActionReceiver {
    final AppStateTimeTracker tracker;

    AppStateTimeTracker$2(AppStateTimeTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void onReceive(Context context, Intent intent, BroadcastReceiverLike broadcastReceiverLike) {
        // Passing true adds the foreground stretch that just ended to the accumulated time.
        AppStateTimeTracker.updateBackgroundState(this.tracker, true);
    }
}
