/*
 * Holds one looper-bound registration: the receiver, its filter, the thread id of the looper it is
 * delivered on, and that looper's handler.
 */
package com.facebook.common.android;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

import com.google.common.base.Preconditions;

public class FbLocalBroadcastManager$ReceiverRecord {

    final IntentFilter filter;
    public final BroadcastReceiver receiver;
    final long looperId;
    /**
     * True only while collectMatchingReceivers scans one broadcast, so a record listed twice under
     * an action is matched once.
     */
    boolean broadcasting;
    final FbLocalBroadcastManager$LocalBroadcastHandler handler;

    FbLocalBroadcastManager$ReceiverRecord(IntentFilter filter, BroadcastReceiver receiver, long looperId, FbLocalBroadcastManager$LocalBroadcastHandler handler) {
        this.filter = filter;
        this.receiver = receiver;
        this.looperId = looperId;
        this.handler = Preconditions.checkNotNull(handler);
    }

    @Override
    public final String toString() {
        return new StringBuilder(128).append("Receiver{").append(this.receiver).append(" filter=").append(this.filter).append(" looperId=").append(this.looperId).append("}").toString();
    }
}
