/*
 * Forwards a connection quality change broadcast to the owning connectivity listener. The listener
 * recomputes the dynamic player settings and then sends the current network status to the hero
 * service client, in that order.
 */
package com.facebook.video.exoserviceclient;

import android.content.Context;
import android.content.Intent;

import com.facebook.content.ActionReceiver;
import com.facebook.content.BroadcastReceiverLike;

class FbVpsController$1$1 implements ActionReceiver {
    final FbVpsController$1 connectivityListener;

    FbVpsController$1$1(FbVpsController$1 connectivityListener) {
        this.connectivityListener = connectivityListener;
    }

    @Override
    public final void onReceive(Context context, Intent intent, BroadcastReceiverLike receiver) {
        FbVpsController$1.updateDynamicSettings(this.connectivityListener);
        FbVpsController$1.notifyNetworkStatus(this.connectivityListener);
    }
}
