package com.facebook.common.android;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Handler for one thread. Message 1 triggers a flush of that thread's pending broadcasts. It also
 * counts the action entries of the receivers registered on its thread.
 */
class FbLocalBroadcastManager$LocalBroadcastHandler extends Handler {
    private final AtomicInteger receiverCount;
    final FbLocalBroadcastManager manager;
    public final long threadId;

    public FbLocalBroadcastManager$LocalBroadcastHandler(FbLocalBroadcastManager fbLocalBroadcastManager, Looper looper, long j) {
        super(looper);
        this.manager = fbLocalBroadcastManager;
        this.threadId = j;
        this.receiverCount = new AtomicInteger(0);
    }

    @Override
    public void handleMessage(Message message) {
        switch (message.what) {
            case 1:
                this.manager.flushPendingBroadcasts(this.threadId);
                return;
            default:
                super.handleMessage(message);
                return;
        }
    }

    public final void incrementReceiverCount() {
        this.receiverCount.getAndIncrement();
    }

    // Returns true when no receivers remain on this handler.
    public final boolean decrementReceiverCount() {
        if (this.receiverCount.decrementAndGet() <= 0) {
            return true;
        }
        return false;
    }
}
