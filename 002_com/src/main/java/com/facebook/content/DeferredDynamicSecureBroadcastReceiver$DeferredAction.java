/*
 * Holds one broadcast that was held back while deferral was on. It keeps the intent, the receiver
 * the intent was meant for, and the receiver-like object passed with it, all as public mutable
 * fields.
 */
package com.facebook.content;

import android.content.Intent;

import com.facebook.secure.receiver.ActionReceiver;
import com.facebook.secure.receiver.BroadcastReceiverLike;

class DeferredDynamicSecureBroadcastReceiver$DeferredAction {
    public Intent intent;
    public ActionReceiver receiver;
    public BroadcastReceiverLike receiverLike;

    public DeferredDynamicSecureBroadcastReceiver$DeferredAction(Intent intent, ActionReceiver receiver, BroadcastReceiverLike receiverLike) {
        this.intent = intent;
        this.receiver = receiver;
        this.receiverLike = receiverLike;
    }
}
