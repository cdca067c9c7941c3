/*
 * Handler that posts a delayed message with code 1 while the limiter is limiting.
 */
package com.facebook.common.frameratelimiter;

import android.os.Build;
import android.os.Handler;
import android.os.Message;

public class FrameRateLimiter$MaxVsyncCheckWaitEnforcer extends Handler {
    FrameRateLimiter limiter;

    public final void schedule() {
        // A zero or negative check interval means nothing is scheduled.
        if (this.limiter.limiting && this.limiter.errorCheckVsyncIntervalMs > 0) {
            long delayMs = (long) this.limiter.errorCheckVsyncIntervalMs;
            Message message = this.obtainMessage(1);
            // setAsynchronous is public from API 22; an asynchronous message is not held back by
            // sync barriers.
            if (Build.VERSION.SDK_INT >= 22) {
                message.setAsynchronous(true);
            }

            this.sendMessageDelayed(message, delayMs);
        }

    }
}
