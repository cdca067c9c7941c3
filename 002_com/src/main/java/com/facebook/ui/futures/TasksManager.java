package com.facebook.ui.futures;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_com_facebook_common_executors_ForUiThreadMethodAutoProvider;
import com.facebook.common.futures.DisposableFutureCallback;
import com.facebook.common.futures.FutureAndCallbackHolder;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;

/**
 * A class that will manage your asynchronous tasks by making sure you can only have one task
 * running at a time for each Key
 *
 * For example, say you have a NotificationsFragment in which you need to call
 * NotificationsFetcher periodically, but you only want one call to fetch notifications going on.
 *
 * You can use the TasksManager a little something like this:
 *
 * public class NotificationsFragment extends Fragment {
 *   //...
 *
 *   private TasksManager<NotificationsFetcher> tasksManager;
 *
 *   @Override
 *   public void onCreate(Bundle savedInstanceState) {
 *     super.onCreate(savedInstanceState);
 *     tasksManager = TasksManager.create(injector);
 *     fetchNotifications();
 *   }
 *
 *   private void fetchNotifications() {
 *   	tasksManager.add(
 *   	    fetcher,
 *   	    fetcher.fetch(),
 *   	    new DisposableFutureCallback<FetchResult>() {
 *   	      @Override public void onSuccess(FetchResult result) { updateUI(result); }
 *   	      @Override public void onFailure(Throwable failure) { showError(); }
 *   	    });
 *   }
 * }
 */

@ThreadSafe
public class TasksManager<Key> {
  /**
   * Callbacks of every task are delivered on this executor, which is injected as the UI-thread
   * executor.
   */
  public final AndroidThreadUtil threadUtil;
  public final Executor executor;

  /**
   * Every read and write of the pending tasks happens inside synchronized on this manager,
   * including from the callback classes.
   */
  @GuardedBy("this")
  public final ArrayListMultimap<Key, FutureAndCallbackHolder<?>> pendingTasks;

  @Inject
  public TasksManager(AndroidThreadUtil threadUtil, @ForUiThread ScheduledExecutorService ses) {
    this.threadUtil = threadUtil;
    this.executor = ses;
    this.pendingTasks = ArrayListMultimap.create();
  }

  // Same as the injected constructor; the extra parameter is not used.
  public TasksManager(AndroidThreadUtil threadUtil, @ForUiThread ScheduledExecutorService ses,
      byte unused) {
    this.threadUtil = threadUtil;
    this.executor = ses;
    this.pendingTasks = ArrayListMultimap.create();
  }

  /**
   * The lock is taken only to pick the next key, so cancelForKey runs without holding it. Each
   * pass cancels the tasks of one key.
   */
  public final void cancelAll() {
    while (true) {
      Key key;
      synchronized (this) {
        if (pendingTasks.isEmpty()) {
          break;
        }
        key = pendingTasks.keySet().iterator().next();
      }
      cancelForKey(key);
    }
  }

  /**
   * Cancels all existing tasks for the given key, then starts the new task.
   */
  public final <T> void add(Key key, ListenableFuture<T> future,
      DisposableFutureCallback<T> callback) {
    // Must be called on the UI thread. The assertion enforces this.
    threadUtil.assertOnUiThread();
    // Earlier tasks under the key are disposed before the new one is registered, so at most one
    // task per key can still deliver a result.
    cancelForKey(key);
    // The wrapper unregisters itself when a result arrives or it is disposed, so hasTasks turns
    // false once the task is done.
    scheduleTask(this, key, future, new TasksManager$CallbackWithCleanup<T>(this, key, callback));
  }

  /**
   * Removes the pending task of the given key whose callback is the given one.
   */
  public static void removeCallback(TasksManager manager, Object key,
      DisposableFutureCallback callback) {
    synchronized (manager) {
      // Callbacks are compared by identity, and only the first matching holder is removed.
      for (Iterator iterator = manager.pendingTasks.get(key).iterator(); iterator.hasNext();) {
        FutureAndCallbackHolder holder = (FutureAndCallbackHolder) iterator.next();
        if (holder.callback == callback) {
          manager.pendingTasks.remove(key, holder);
          break;
        }
      }
    }
  }

  public static TasksManager create(InjectorLike injector) {
    return new TasksManager<Object>(DefaultAndroidThreadUtil.getInstance(injector),
        ListeningScheduledExecutorService_com_facebook_common_executors_ForUiThreadMethodAutoProvider.getInstance(injector));
  }

  /*
   * Adds a new task corresponding to the given key; its result is delivered only after
   * the results of the earlier tasks under the same key.
   * All tasks under one key must be ordered or not.
   */
  public final <T> void addOrdered(Key key, ListenableFuture<T> future,
      DisposableFutureCallback<T> callback) {
    TasksManager$OrderedDisposableFutureCallback<T> currentCallback =
        new TasksManager$OrderedDisposableFutureCallback<T>(this, key, callback);
    TasksManager$OrderedDisposableFutureCallback<T> previousCallback;
    // Throws if the newest task under this key is unordered, because ordered and unordered tasks
    // cannot share a key.
    DisposableFutureCallback<T> fatherCallback = getLastCallback(key);
    if (fatherCallback != null) {
      if (fatherCallback instanceof TasksManager$OrderedDisposableFutureCallback) {
        previousCallback = (TasksManager$OrderedDisposableFutureCallback<T>)fatherCallback;
      } else {
        throw new RuntimeException("Ordered and unordered task can't be added under same key : " + key);
      }
    } else {
      previousCallback = null;
    }

    // If previous callback exists, we set it as current callback parent
    if (previousCallback != null) {
      // Linking before scheduling ensures this task's result is held until the previous task under
      // the key has delivered or been disposed.
      currentCallback.previous = previousCallback;
      previousCallback.next = currentCallback;
    }
    scheduleTask(this, key, future, currentCallback);
  }

  public static boolean hasTasks(TasksManager manager, Object key) {
    synchronized (manager) {
      return manager.pendingTasks.containsKey(key);
    }
  }

  public static void scheduleTask(
      TasksManager manager,
      Object key,
      ListenableFuture future,
      DisposableFutureCallback callback) {
    // The holder is registered before the callback is attached. A future that has already finished
    // therefore cannot reach a callback that is not yet registered, and ordered callbacks drop
    // results when unregistered.
    FutureAndCallbackHolder holder = new FutureAndCallbackHolder<Object>(future, callback);
    synchronized (manager) {
      manager.pendingTasks.put(key, holder);
    }
    Futures.addCallback(holder.future, holder.callback, manager.executor);
  }

  private void cancelForKey(Key key) {
    if (TasksManager.hasTasks(this, key)) {
      List<FutureAndCallbackHolder<?>> holdersCopy;
      synchronized (this) {
        // dispose() calls back into removeCallback and changes the pending tasks, so the loop runs
        // over a copy taken under the lock.
        holdersCopy = Lists.newArrayList(pendingTasks.get(key));
      }
      final int count = holdersCopy.size();
      for (int i = 0; i < count; i++) {
        FutureAndCallbackHolder<?> holder = holdersCopy.get(i);
        // The callback is disposed before the future is cancelled, so the cancellation is not
        // passed to the caller's callback. cancel(false) does not interrupt a task that is already
        // running.
        holder.callback.dispose();
        holder.future.cancel(false);
      }
      synchronized (this) {
        pendingTasks.removeAll(key);
      }
    }
  }

  @Nullable
  private <T> DisposableFutureCallback<T> getLastCallback(Key key) {
    FutureAndCallbackHolder<?> lastHolder;
    List<FutureAndCallbackHolder<?>> holders;
    synchronized (this) {
      holders = pendingTasks.get(key);
      // With no tasks under the key, the result is null.
      if (!holders.isEmpty()) {
        lastHolder = holders.get(holders.size() - 1);
      } else {
        lastHolder = null;
      }
    }

    // The cast is unchecked, so T is not verified against the stored callback.
    return lastHolder != null ? (DisposableFutureCallback<T>) lastHolder.callback : null;
  }

  /**
   * This one instance is shared by every ordered callback as the DISPOSED result. It carries no
   * value and no failure.
   */
  public static final TasksManager$PendingResultHolder disposedHolder = new TasksManager$PendingResultHolder(null,
      null, TasksManager$PendingTaskStatus.DISPOSED);
}
