/*
 * Wraps an ActionReceiver so that each broadcast either runs at once or is queued, depending on
 * the shared static deferral flag in DeferredDynamicSecureBroadcastReceiver.
 */
package com.facebook.content;

import android.content.Context;
import android.content.Intent;

import com.facebook.secure.receiver.ActionReceiver;
import com.facebook.secure.receiver.BroadcastReceiverLike;

public class DeferredDynamicSecureBroadcastReceiver$DeferredActionReceiver implements ActionReceiver {
    private ActionReceiver wrappedReceiver;

    public DeferredDynamicSecureBroadcastReceiver$DeferredActionReceiver(ActionReceiver wrappedReceiver) {
        this.wrappedReceiver = wrappedReceiver;
    }

    @Override
    public final void onReceive(Context context, Intent intent, BroadcastReceiverLike broadcastReceiverLike) {
        // The flag is read on every call, so changing it affects only broadcasts that arrive
        // afterwards; the context is not stored with a queued action.
        if (DeferredDynamicSecureBroadcastReceiver.deferring) {
            DeferredDynamicSecureBroadcastReceiver.deferredActions.add(new DeferredDynamicSecureBroadcastReceiver$DeferredAction(intent, this.wrappedReceiver, broadcastReceiverLike));
        } else {
            this.wrappedReceiver.onReceive(context, intent, broadcastReceiverLike);
        }
    }
}
