/*
 * Contract that wraps a Runnable or Callable and returns a task of the same kind.
 */
package com.facebook.common.combinedthreadpool.api;

import java.util.concurrent.Callable;

import javax.annotation.concurrent.ThreadSafe;

/**
 * Wraps runnables and callables.
 */
@ThreadSafe
public interface CombinedExecutorNotify {
    Runnable wrap(Runnable runnable);
    <V> Callable<V> wrap(Callable<V> callable);
}
