package com.facebook.http.interfaces;

import com.google.common.util.concurrent.ListenableFuture;

/** The future of a request that is sent or queued: its result, or its failure, once it ends. */
public interface RequestFuture<T> extends ListenableFuture<T> {
}
