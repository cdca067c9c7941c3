package com.facebook.common.android;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Handler bound to one looper; message 1 drains that looper's pending broadcasts. pendingCount is
 * the number of action entries of the receiver records using it.
 */
public class FbLocalBroadcastManager$LocalBroadcastHandler extends Handler {

    final FbLocalBroadcastManager manager;
    public final long looperId;
    public final AtomicInteger pendingCount;

    public FbLocalBroadcastManager$LocalBroadcastHandler(FbLocalBroadcastManager manager, Looper looper, long looperId) {
        super(looper);
        this.manager = manager;
        this.looperId = looperId;
        this.pendingCount = new AtomicInteger(0);
    }

    @Override
    public final void handleMessage(Message message) {
        switch (message.what) {
            case 1:
                FbLocalBroadcastManager.dispatchPendingBroadcasts(manager, looperId);
                break;
            default:
                super.handleMessage(message);
        }
    }
}
