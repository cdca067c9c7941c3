/*
 * Cancels a still running future with interruption; null or completed futures are left alone.
 */
package com.facebook.moments.data;

import java.util.concurrent.Future;

import javax.annotation.Nullable;

public class FutureUtil {
    public static void cancelIfNotDone(@Nullable Future future) {
        boolean needsCancel = future != null && !future.isDone();
        if (needsCancel) {
            future.cancel(true);
        }
    }
}
