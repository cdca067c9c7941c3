/*
 * Handles broadcasts for the offline mutation receiver. Each time it receives a broadcast, it
 * looks up the operations executor through the context's injector. Only when the intent carries
 * the retry-mutations action does it ask that executor to process its queue, using the timer
 * trigger.
 */
package com.facebook.offlinemode.executor;

import android.content.Context;
import android.content.Intent;

import com.facebook.content.ActionReceiver;
import com.facebook.content.BroadcastReceiverLike;
import com.facebook.graphql.executor.offlinemutations.OfflineObliviousOperationsExecutor;
import com.facebook.inject.FbInjector;
import com.facebook.offlinemode.common.OfflineModeHelper$ProcessQueueTrigger;

import javax.inject.Inject;

public class OfflineMutationBroadcastReceiver$OfflineMutationActionReceiver implements ActionReceiver {
    @Inject
    public OfflineObliviousOperationsExecutor operationsExecutor;

    @Override
    public final void onReceive(Context context, Intent intent, BroadcastReceiverLike broadcastReceiverLike) {
        // Inject dependencies before handling the intent
        Object obj = this;
        FbInjector fbInjector = FbInjector.get(context);
        ((OfflineMutationBroadcastReceiver$OfflineMutationActionReceiver) obj).operationsExecutor = OfflineObliviousOperationsExecutor.getInstance(fbInjector);
        // Calling equals on the literal stays safe when the intent has no action, and any other
        // action is ignored.
        if ("com.facebook.offlinemode.executor.OfflineMutationBroadcastReceiver.RETRY_MUTATIONS".equals(intent.getAction())) {
            this.operationsExecutor.processQueue(OfflineModeHelper$ProcessQueueTrigger.TIMER);
        }
    }
}
