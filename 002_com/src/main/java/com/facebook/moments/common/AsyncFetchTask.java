/*
 * Two-step task for AsyncFetchExecutor, which calls fetch() in the background and then
 * continueWith() on the UI thread.
 */
package com.facebook.moments.common;

import com.google.common.util.concurrent.ListenableFuture;

import javax.annotation.Nullable;

public interface AsyncFetchTask<V> {
    ListenableFuture<V> continueWith(@Nullable V result);

    V fetch();
}
