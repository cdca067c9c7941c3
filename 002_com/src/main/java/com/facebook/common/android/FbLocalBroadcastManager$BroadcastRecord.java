/*
 * Pairs one sent intent with the receivers on a single looper that matched it, kept until that
 * looper's handler drains its queue.
 */
package com.facebook.common.android;

import android.content.Intent;

import java.util.Collection;

public class FbLocalBroadcastManager$BroadcastRecord {

    public final Intent intent;

    public final Collection<FbLocalBroadcastManager$ReceiverRecord> receivers;

    FbLocalBroadcastManager$BroadcastRecord(Intent intent, Collection<FbLocalBroadcastManager$ReceiverRecord> receivers) {
        this.intent = intent;
        this.receivers = receivers;
    }
}
