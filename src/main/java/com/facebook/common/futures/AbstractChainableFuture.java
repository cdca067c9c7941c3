package com.facebook.common.futures;

import com.google.common.util.concurrent.AbstractFuture;

import javax.annotation.Nullable;

/**
 * A future that another future's outcome is passed on to (see {@link ChainableFutureCallback});
 * a subclass stops the work behind it in {@link #interruptTask()} when it is cancelled.
 */
public abstract class AbstractChainableFuture<V> extends AbstractFuture<V> {

  @Override
  public boolean set(@Nullable V value) {
    return super.set(value);
  }

  @Override
  public boolean setException(Throwable throwable) {
    return super.setException(throwable);
  }
}
