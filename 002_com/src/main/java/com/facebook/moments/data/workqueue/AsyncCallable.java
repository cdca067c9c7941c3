/*
 * Marks a Callable whose result SentinelExecutor casts to ListenableFuture and waits on.
 */
package com.facebook.moments.data.workqueue;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

public interface AsyncCallable extends Callable<Object> {
}
