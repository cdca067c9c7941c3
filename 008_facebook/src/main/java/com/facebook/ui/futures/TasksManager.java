/*
 * Lets one listenable task at a time report to a callback on the UI thread: addCallback cancels
 * whatever is still pending, wraps the caller's callback in a CallbackWithCleanup, records future
 * and wrapper as a holder in a multimap under the null key, then registers the wrapper on the
 * UI-thread executor. When the future finishes or the wrapper is disposed, the wrapper drops its
 * own holder from the map, so the map lists only unfinished work.
 */
package com.facebook.ui.futures;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.futures.DisposableFutureCallback;
import com.facebook.common.futures.FutureAndCallbackHolder;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import javax.annotation.concurrent.GuardedBy;
import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;

/**
 * Tracks tasks (represented by futures) and
 * cancels the pending ones when a new one is added.
 */
@ThreadSafe
public class TasksManager<Key> {
  private final AndroidThreadUtil threadUtil;
  private final Executor executor;

  /**
   * Maps each key to the futures and callbacks still outstanding; every read and write
   * synchronizes on this instance.
   */
  @GuardedBy("this")
  private final ArrayListMultimap<Key, FutureAndCallbackHolder<?>> holdersByKey;

  /**
   * Builds a new manager on each call, wiring in the default thread utility and the UI-thread
   * scheduled executor from the injector.
   */
  public static TasksManager getInstance(final InjectorLike injector) {
    return createInstance(injector);
  }

  private static TasksManager createInstance(InjectorLike injector) {
    return new TasksManager(
        (AndroidThreadUtil) DefaultAndroidThreadUtil.getInstance(injector),
        (ScheduledExecutorService) ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance(injector));
  }

  @Inject
  public TasksManager(AndroidThreadUtil threadUtil,
      @ForUiThread ScheduledExecutorService executor) {
    this.threadUtil = threadUtil;
    this.executor = executor;
    this.holdersByKey = ArrayListMultimap.create();
  }

  public final <T> void addCallback(ListenableFuture<T> future, DisposableFutureCallback<T> callback) {
    threadUtil.assertOnUiThread();
    // Only one task at a time: whatever is still pending gets cancelled first.
    cancelAll(null);
    addFuture(null, future, new CallbackWithCleanup(null, callback));
  }

  private <T> void addFuture(
      Key key,
      ListenableFuture<T> future,
      CallbackWithCleanup<T> callback) {
    FutureAndCallbackHolder<T> holder = new FutureAndCallbackHolder(future, callback);
    // Only the insert is locked, and it happens before the callback is attached, so a callback
    // that fires right away still finds its holder in the map.
    synchronized (this) {
      holdersByKey.put(null, holder);
    }
    attachCallback(holder);
  }

  private synchronized boolean hasPendingTasks(Key key) {
    return holdersByKey.containsKey(key);
  }

  private void cancelAll(Key key) {
    if (hasPendingTasks(null)) {

      ArrayList<FutureAndCallbackHolder<?>> holdersWithKey;
      synchronized (this) {
        // The copy is required because get returns a live view that removeAll empties; the holders
        // are cancelled after the lock is released.
        holdersWithKey = Lists.newArrayList(holdersByKey.get(null));
        this.holdersByKey.removeAll(null);
      }
      for (FutureAndCallbackHolder<?> holder : holdersWithKey) {
        holder.cancel();
      }
    }
  }

  private <T> void attachCallback(FutureAndCallbackHolder<T> holder) {
    Futures.addCallback(holder.getFuture(), holder.getCallback(), executor);
  }

  private synchronized void removeCallback(
      Key key,
      DisposableFutureCallback<?> callback) {
    // Matches by identity, removes only the first matching holder and stops, since continuing to
    // iterate the live view after a removal would fail.
    for (FutureAndCallbackHolder<?> holder : holdersByKey.get(key)) {
      if (holder.getCallback() == callback) {
        holdersByKey.remove(key, holder);
        break;
      }
    }
  }

  /**
   * Wraps a caller's callback so that finishing or disposing also drops its holder from the
   * manager's map; key is always null, the same key addFuture files holders under.
   */
  class CallbackWithCleanup<T> implements DisposableFutureCallback<T> {
    private final Object key;
    private DisposableFutureCallback<T> delegate;

    CallbackWithCleanup(
        Object key,
        DisposableFutureCallback<T> delegate) {
      this.delegate = delegate;
      this.key = null;
    }

    @Override
    public void dispose() {
      TasksManager.this.removeCallback((Key) key, this);
      synchronized (this) {
        // Once delegate is null, later onSuccess or onFailure calls skip it and isDisposed reports
        // true.
        delegate.dispose();
        delegate = null;
      }
    }

    @Override
    public boolean isDisposed() {
      synchronized (this) {
        return delegate == null || delegate.isDisposed();
      }
    }

    @Override
    public void onSuccess(T result) {
      // Removal runs before the delegate is called, so the task no longer counts as pending while
      // the delegate handles the result.
      TasksManager.this.removeCallback((Key) key, this);
      synchronized (this) {
        if (delegate != null) {
          delegate.onSuccess(result);
        }
      }
    }

    @Override
    public void onFailure(Throwable t) {
      TasksManager.this.removeCallback((Key) key, this);
      synchronized (this) {
        if (delegate != null) {
          delegate.onFailure(t);
        }
      }
    }
  }
}
