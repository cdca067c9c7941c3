/*
 * Future callback that clears the broadcaster's pendingFuture once a deferred send completes. A
 * failure, including cancellation, leaves the field as it is.
 */
package com.facebook.messaging.chatheads.ipc;

import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

public class ChatHeadsBroadcaster$ClearPendingFutureCallback implements FutureCallback {
    final ChatHeadsBroadcaster broadcaster;

    public ChatHeadsBroadcaster$ClearPendingFutureCallback(ChatHeadsBroadcaster chatHeadsBroadcaster) {
        this.broadcaster = chatHeadsBroadcaster;
    }

    public final void onSuccess(@Nullable Object obj) {
        this.broadcaster.pendingFuture = null;
    }

    public final void onFailure(Throwable th) {
    }
}
