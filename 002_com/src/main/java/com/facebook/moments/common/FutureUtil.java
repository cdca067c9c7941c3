/*
 * Cancels a future with interruption allowed, and does nothing when the future is null or already
 * finished.
 */
package com.facebook.moments.common;

import java.util.concurrent.Future;

import javax.annotation.Nullable;

public class FutureUtil {
    public static void cancelFuture(@Nullable Future<?> future) {
        if (future != null && !future.isDone()) {
            future.cancel(true);
        }
    }
}
