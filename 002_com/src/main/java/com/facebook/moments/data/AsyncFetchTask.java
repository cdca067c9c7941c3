package com.facebook.moments.data;

import com.google.common.util.concurrent.ListenableFuture;

import javax.annotation.Nullable;

/**
 * To submit a task to the executor service, you need to
 * 1. be aware your task could be executed at a later time
 * 2. be aware your task could be canceled, thus don't chain a callback directly to the returned future
 * 3. be aware chain() will be executed on the UI thread, thus
 *    always make sure the blocking/expensive operations are encapsulated in the fetch()
 *
 * Note, fetch() runs on the background executor, while chain() runs on the UI thread
 */
public interface AsyncFetchTask<V> {
    /**
     * Runs off the UI thread. The value it returns, which may be null, is handed to chain().
     */
    V fetch();
    /**
     * Runs on the UI thread with fetch()'s result. The future it returns becomes the result of
     * submit().
     */
    ListenableFuture<V> chain(@Nullable V v);
}
