/*
 * Runnable that sends an already built intent as an ordered broadcast under the signature type's
 * permission. It then sets sentAfterUiIdle, so later Messenger broadcasts are sent directly rather
 * than scheduled.
 */
package com.facebook.messaging.chatheads.ipc;

import android.content.Intent;

public class ChatHeadsBroadcaster$DeferredBroadcastRunnable implements Runnable {
    final ChatHeadsBroadcaster broadcaster;
    final Intent intent;

    public ChatHeadsBroadcaster$DeferredBroadcastRunnable(ChatHeadsBroadcaster chatHeadsBroadcaster, Intent intent) {
        this.broadcaster = chatHeadsBroadcaster;
        this.intent = intent;
    }

    public final void run() {
        this.broadcaster.context.sendOrderedBroadcast(this.intent, this.broadcaster.signatureType.getPermission());
        this.broadcaster.sentAfterUiIdle = true;
    }
}
