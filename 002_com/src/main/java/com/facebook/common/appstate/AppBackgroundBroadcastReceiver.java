/*
 * Stores the local broadcast manager given by injection and does nothing else with it in the code
 * shown.
 */
package com.facebook.common.appstate;

import com.facebook.base.broadcast.FbBroadcastManager;
import com.facebook.base.broadcast.LocalBroadcast;

import javax.inject.Inject;

public class AppBackgroundBroadcastReceiver {
    private final FbBroadcastManager broadcastManager;

    @Inject
    public AppBackgroundBroadcastReceiver(@LocalBroadcast FbBroadcastManager broadcastManager) {
        this.broadcastManager = broadcastManager;
    }

    /**
     * The byte argument is unused; the manager is stored the same way as in the injected
     * constructor.
     */
    public AppBackgroundBroadcastReceiver(@LocalBroadcast FbBroadcastManager broadcastManager, byte marker) {
        this.broadcastManager = broadcastManager;
    }
}
