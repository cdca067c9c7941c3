/*
 * Pairs the retry-mutations action with the action receiver that does the work when that broadcast
 * arrives.
 */
package com.facebook.offlinemode.executor;

import com.facebook.content.DynamicSecureBroadcastReceiver;

public class OfflineMutationBroadcastReceiver extends DynamicSecureBroadcastReceiver {
    public OfflineMutationBroadcastReceiver() {
        // This string must match the action checked in onReceive, or no retry ever runs.
        super("com.facebook.offlinemode.executor.OfflineMutationBroadcastReceiver.RETRY_MUTATIONS",
                new OfflineMutationBroadcastReceiver$OfflineMutationActionReceiver());
    }
}
