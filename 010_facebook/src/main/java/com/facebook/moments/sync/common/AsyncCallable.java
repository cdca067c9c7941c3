/*
 * A Callable that returns a ListenableFuture, so completion is asynchronous.
 */
package com.facebook.moments.sync.common;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

public interface AsyncCallable extends Callable<ListenableFuture<?>> {
}
