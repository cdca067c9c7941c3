/*
 * Handles the network connectivity broadcast. It reads the current status from the network manager
 * and, when the transition calls for it, tells the bound service the new network type name. It
 * then records the status on the controller for the next broadcast.
 */
package com.facebook.video.exoserviceclient;

import android.content.Context;
import android.content.Intent;
import android.os.RemoteException;

import com.facebook.exoplayer.ipc.VideoPlayerServiceApi;
import com.facebook.content.ActionReceiver;
import com.facebook.content.BroadcastReceiverLike;
import com.facebook.video.heroplayer.common.Util;

class FbVpsController$2 implements ActionReceiver {
    final FbVpsController controller;

    FbVpsController$2(FbVpsController controller) {
        this.controller = controller;
    }

    @Override
    public final void onReceive(Context context, Intent intent, BroadcastReceiverLike receiver) {
        // Yields 1 (NONE), 2 (WIFI) or 3 (CELL), never 0.
        Integer curStatus = FbVpsController.getConnectionStatus(this.controller);
        Object[] statusLogArgs = {FbVpsController$ConnectionStatus$Count.nameOf(curStatus)};
        // Notify when connectivity is lost, or when the status changed while not coming from NONE.
        if (com.facebook.thecount.runtime.Enum.doubleEquals(curStatus, 1)
                || !com.facebook.thecount.runtime.Enum.doubleEquals(curStatus, this.controller.connectionStatus)
                && !com.facebook.thecount.runtime.Enum.doubleEquals(this.controller.connectionStatus, 1)) {
            // Reached, for example, on WIFI to CELL (2 to 3) and on any move to NONE, even NONE to
            // NONE; NONE to WIFI (1 to 2) sends nothing.
            Object[] changeLogArgs = {FbVpsController$ConnectionStatus$Count.nameOf(this.controller.connectionStatus),
                    FbVpsController$ConnectionStatus$Count.nameOf(curStatus)};
            VideoPlayerServiceApi service = this.controller.vpsController.getServiceApi();
            if (service != null) {
                try {
                    // A null or empty network type is sent as UNKNOWN.
                    String networkTypeName = this.controller.networkManager.getNetworkType();
                    String str = "UNKNOWN";
                    if (networkTypeName != null && !networkTypeName.isEmpty()) {
                        str = networkTypeName;
                    }
                    service.onNetworkTypeChanged(str);
                } catch (RemoteException e) {
                    Util.logException(FbVpsController.TAG, e, "Exception occurs while notifying connectivity change");
                }
            }
        }
        // Stored even when nothing was sent, so the next broadcast compares against this status.
        this.controller.connectionStatus = curStatus;
    }
}
