package com.facebook.moments.data.workqueue;

import com.facebook.common.time.MonotonicClock;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

/**
 * WQScheduler is a generic way to process a set of tasks.
 *
 * Given a list of tasks, it maintains a set of state for each task, and executes them according to
 * the given parameters.
 *
 * The list of tasks can be updated, adding or removing without restarting the tasks if their keys
 * are preserved.
 *
 */
class WQScheduler<T> {
  /**
   * The ConcurrentHashMap lets getTaskState read without taking this lock. It only ever holds
   * entries for current tasks.
   */
  private static final String TAG = WQScheduler.class.getSimpleName();

  private final CopyOnWriteArrayList<WQSchedulerListener<T>> listeners = new CopyOnWriteArrayList<>();
  private final ConcurrentHashMap<String, WQTaskState> taskStates = new ConcurrentHashMap<>();

  @GuardedBy("this")
  private final Map<String, WQTask<T>> tasksByKey = Maps.newHashMap();
  @GuardedBy("this")
  private final List<WQTask<T>> taskList = Lists.newArrayList();

  @GuardedBy("this")
  private int scheduledCount;
  @GuardedBy("this")
  private int processingCount;
  @GuardedBy("this")
  private int failedCount;
  @GuardedBy("this")
  private long lastModified;

  private final WQProcessor<T> processor;
  private final WQRetryStrategy<T> retryStrategy;
  @Nullable
  private final Comparator<WQTask<T>> comparator;
  private final MonotonicClock clock;
  private final Executor executor;

  public WQScheduler(
      WQProcessor<T> processor,
      WQRetryStrategy<T> retryStrategy,
      @Nullable Comparator<T> comparator,
      MonotonicClock clock,
      Executor executor) {
    this.processor = processor;
    this.retryStrategy = retryStrategy;
    this.comparator = comparator != null ? new TaskComparator<>(comparator) : null;
    this.clock = clock;
    this.executor = executor;
  }

  /** Subscribe to success and failure of all tasks. */
  public final void addListener(WQSchedulerListener<T> listener) {
    this.listeners.add(listener);
  }

  private void notifySucceeded(T job) {
    for (WQSchedulerListener<T> listener : this.listeners) {
      listener.onSucceeded(job);
    }
  }

  private void notifyFailed(T job, Throwable e) {
    for (WQSchedulerListener<T> listener : this.listeners) {
      listener.onFailed(job, e);
    }
  }

  /**
   * Replaces the set of tasks from the given items. If there were any existing tasks with the same
   * keys, they will be updated without restarting the tasks. Any tasks not in the list will be
   * removed.
   *
   * Returns true if state changed.
   */
  public final boolean setTasks(ImmutableList<T> items) {
    // Each step below takes the lock on its own, so other calls may run between them. The result
    // is true only when some state transition moved lastModified.
    long lastModified = getLastModified();
    replaceTasks(items);
    scheduleReadyTasks();
    startScheduledTasks();
    return this.getLastModified() != lastModified;
  }

  /**
   * Adds new tasks from the given items. Any existing tasks with the same key are replaced by new
   * tasks, which start over.
   */
  public final boolean addTasks(ImmutableList<T> items) {
    long lastModified = getLastModified();
    upsertTasks(items);
    scheduleReadyTasks();
    startScheduledTasks();
    return this.getLastModified() != lastModified;
  }

  /**
   * Checks all tasks that are ready and starts them if there is a processing slot available.
   *
   * Call this after one or more task is ready.
   */
  public final boolean refresh() {
    long lastModified = getLastModified();
    scheduleReadyTasks();
    startScheduledTasks();
    return this.getLastModified() != lastModified;
  }

  /**
   * Moves any failed tasks back to unscheduled, and will attempt to run them immediately.
   *
   * Call this if there was a transient failure.
   */
  public final boolean retryFailedTasks() {
    long lastModified = getLastModified();
    resetFailedTasks();
    scheduleReadyTasks();
    startScheduledTasks();
    return this.getLastModified() != lastModified;
  }

  /**
   * Returns the earliest time any of the failed tasks is ready for retry.
   */
  public final synchronized long getNextRetryTime() {
    // With no FAILED tasks this stays Long.MAX_VALUE, which callers should read as "nothing to
    // retry".
    long time = Long.MAX_VALUE;
    for (WQTask<T> task : this.tasksByKey.values()) {
      time = task.state == WQTaskState.FAILED ? Math.min(time, getRetryTime(task)) : time;
    }
    return time;
  }

  /** Returns the number of scheduled, processing and failed tasks. */
  public final synchronized int getActiveAndFailedCount() {
    return this.getActiveCount() + this.getFailedCount();
  }

  public final synchronized int getActiveCount() {
    return this.scheduledCount + this.processingCount;
  }

  private synchronized int getFailedCount() {
    return this.failedCount;
  }

  /** Returns the task state for the key. */
  public final WQTaskState getTaskState(String key) {
    WQTaskState state = taskStates.get(key);
    // Unknown keys, including removed tasks, report NO_NEED_PROCESS.
    return state != null ? state : WQTaskState.NO_NEED_PROCESS;
  }

  /**
   * Creates a set of tasks from the given items, updating any existing tasks as necessary,
   * maintaining relative order.
   */
  private synchronized void replaceTasks(ImmutableList<T> items) {
    // Construct map of items by task key
    Map<String, T> itemsByKey = Maps.newHashMap();
    for (T item : items) {
      // On duplicate keys the last item wins here.
      itemsByKey.put(this.processor.getKey(item), item);
    }

    // Update any items referenced by existing tasks. Tasks whose items were not found in the list
    // of provided items are removed.
    for (Iterator<Map.Entry<String, WQTask<T>>> it = this.tasksByKey.entrySet().iterator();
        it.hasNext(); ) {
      Map.Entry<String, WQTask<T>> entry = it.next();
      WQTask<T> task = entry.getValue();
      String key = task.key;
      if (itemsByKey.containsKey(key)) {
        task.item = itemsByKey.get(key);
      } else {
        // Removal goes through the iterator to avoid ConcurrentModificationException. If the
        // removed task is still processing, its later callback fails isCurrentTask and is ignored.
        it.remove();
        this.removeTaskState(task);
      }
    }

    // Preserve relative ordering of incoming items
    this.taskList.clear();
    for (T item : items) {
      WQTask<T> task = this.getOrCreateTask(item);
      // Items that share a key but are distinct instances fail this check.
      Preconditions.checkState(item == task.item);
      this.taskList.add(task);
    }
    // SUCCEEDED tasks leave the list but stay in tasksByKey, so passing the same key again does
    // not rerun them.
    compactTaskList();
    // Collections.sort is stable, so items that compare equal keep their input order.
    sortTasks();
  }

  /** Updates or adds new tasks from the given items, maintaining relative order. */
  private synchronized void upsertTasks(ImmutableList<T> items) {
    for (T item : items) {
      String key = this.processor.getKey(item);
      WQTask<T> task = this.tasksByKey.get(key);
      if (task != null) {
        // Clear any references to the existing task as ordering and times will be reset
        this.tasksByKey.remove(key);
        this.taskList.remove(task);
        this.removeTaskState(task);
      }
      task = getOrCreateTask(item);
      this.taskList.add(task);
    }
    compactTaskList();
    sortTasks();
  }

  private synchronized void compactTaskList() {
    // In-place compaction that keeps order. For example, [A, B(SUCCEEDED), C] becomes [A, C].
    int j = 0;
    for (int i = 0; i < this.taskList.size(); i++) {
      if (this.taskList.get(i).state != WQTaskState.SUCCEEDED) {
        this.taskList.set(j++, this.taskList.get(i));
      }
    }
    this.taskList.subList(j, this.taskList.size()).clear();
  }

  private synchronized void sortTasks() {
    if (this.comparator != null) {
      Collections.sort(this.taskList, this.comparator);
    }
  }

  private synchronized void scheduleReadyTasks() {
    // Only listed tasks are checked. A FAILED task is scheduled again once its retry time has
    // passed.
    for (WQTask<T> task : this.taskList) {
      if (task.state != WQTaskState.SCHEDULED && this.isRunnable(task)) {
        task.state = WQTaskState.SCHEDULED;
        this.updateTaskState(task);
      }
    }
  }

  private synchronized void startScheduledTasks() {
    // Run all tasks that we can
    for (WQTask<T> task : this.taskList) {
      if (task.state != WQTaskState.SCHEDULED) {
        continue;
      }
      if (!this.hasFreeProcessingSlot()) {
        break;
      }
      this.runTask(task);
    }
  }

  private synchronized void resetFailedTasks() {
    for (WQTask<T> task : this.tasksByKey.values()) {
      if (task.state == WQTaskState.FAILED) {
        // The task goes to UNSCHEDULED rather than SCHEDULED so that isReady is still checked.
        // failCount is kept. FAILED_PERMANENTLY tasks are never reset.
        task.state = WQTaskState.UNSCHEDULED;
        this.updateTaskState(task);
      }
    }
  }

  private synchronized WQTask<T> getOrCreateTask(T item) {
    String key = this.processor.getKey(item);
    WQTask task = this.tasksByKey.get(key);
    if (task == null) {
      task = new WQTask<>();
      task.key = key;
      task.item = item;
      task.state = WQTaskState.UNSCHEDULED;
      this.tasksByKey.put(key, task);
      this.updateTaskState(task);
    }
    return task;
  }

  private synchronized boolean isRunnable(final WQTask<T> task) {
    return this.processor.isReady(task.item)
        && task.state != WQTaskState.PROCESSING
        && task.state != WQTaskState.SUCCEEDED
        && task.state != WQTaskState.FAILED_PERMANENTLY
        && (task.state != WQTaskState.FAILED || clock.now() >= this.getRetryTime(task));
  }

  private synchronized long getRetryTime(final WQTask<T> task) {
    if (task.state == WQTaskState.FAILED) {
      long retryDelay = this.retryStrategy.getRetryDelay(task.failCount);
      // A delay of Long.MAX_VALUE means never retry, and checking for it avoids overflowing the
      // addition. For example, failTime 1000 plus a delay of 500 gives 1500.
      return retryDelay != Long.MAX_VALUE ? task.failTime + retryDelay : Long.MAX_VALUE;
    } else {
      return Long.MAX_VALUE;
    }
  }

  private synchronized void runTask(final WQTask<T> task) {
    Preconditions.checkState(this.hasFreeProcessingSlot());
    Preconditions.checkState(task.state == WQTaskState.SCHEDULED);

    // Update task state
    task.state = WQTaskState.PROCESSING;
    task.startTime = clock.now();
    task.endTime = 0;
    task.failTime = 0;
    this.updateTaskState(task);

    // Set task to process
    Futures.addCallback(
        this.processor.process(task.item),
        new FutureCallback<Void>() {
          @Override
          public void onSuccess(final Void input) {
            notifySuccess();
          }

          private void notifySuccess() {
            onTaskSucceeded(task);
          }

          @Override
          public void onFailure(final Throwable e) {
            onTaskFailed(task, e);
          }
        },
        this.executor);
  }

  private void onTaskSucceeded(WQTask<T> task) {
    synchronized (this) {
      // Verify that the given task is still current
      if (!this.isCurrentTask(task)) {
        return;
      }

      // Update task status
      Preconditions.checkState(task.state == WQTaskState.PROCESSING);
      task.state = WQTaskState.SUCCEEDED;
      task.endTime = clock.now();
      this.updateTaskState(task);

      // Post-success, remove this task from the task list as we won't need it anymore
      this.compactTaskList();
      this.startScheduledTasks();
    }
    // Listeners are notified outside the lock, and only for current tasks.
    this.notifySucceeded(task.item);
  }

  private void onTaskFailed(
      WQTask<T> task,
      Throwable e) {
    synchronized (this) {
      // Verify that the given task is still current
      if (!this.isCurrentTask(task)) {
        return;
      }

      // Update task status
      Preconditions.checkState(task.state == WQTaskState.PROCESSING);
      // Only WQPermanentException stops retries. FAILED_PERMANENTLY is not counted in failedCount.
      task.state =
          e instanceof WQPermanentException
              ? WQTaskState.FAILED_PERMANENTLY
              : WQTaskState.FAILED;
      task.failTime = this.clock.now();
      task.failCount++;
      this.updateTaskState(task);

      // Attempt to run other tasks even if this one failed
      this.startScheduledTasks();
    }
    this.notifyFailed(task.item, e);
  }

  private synchronized boolean hasFreeProcessingSlot() {
    // A max concurrency of zero or less means no task ever starts.
    return this.processingCount < this.processor.getMaxConcurrency();
  }

  private synchronized long getLastModified() {
    return this.lastModified;
  }

  private synchronized void setLastModified(long lastModified) {
    this.lastModified = lastModified;
  }

  private synchronized boolean isCurrentTask(WQTask<T> task) {
    String key = task.key;
    return this.tasksByKey.get(key) == task;
  }

  private synchronized void updateTaskState(WQTask<T> task) {
    String key = task.key;
    // Tasks that are no longer current never touch taskStates or the counters. lastModified moves
    // only on an actual change.
    if (isCurrentTask(task)) {
      WQTaskState newState = task.state;
      WQTaskState oldState = this.taskStates.put(key, newState);
      if (newState != oldState) {
        this.updateStateCounters(oldState, newState);
        this.setLastModified(this.clock.now());
      }
    }
  }

  private synchronized void removeTaskState(WQTask<T> task) {
    String key = task.key;
    WQTaskState oldState = this.taskStates.remove(key);
    if (oldState != null) {
      // A null newState means the key is no longer tracked.
      this.updateStateCounters(oldState, null);
      this.setLastModified(this.clock.now());
    }
  }

  private synchronized void updateStateCounters(
      @Nullable WQTaskState oldState, @Nullable WQTaskState newState) {
    if (oldState != newState) {
      // Counters never go below zero
      if (oldState == WQTaskState.SCHEDULED) {
        this.scheduledCount--;
        if (this.scheduledCount < 0) {
          this.scheduledCount = 0;
        }
      }
      if (newState == WQTaskState.SCHEDULED) {
        this.scheduledCount++;
      }
      if (oldState == WQTaskState.PROCESSING) {
        this.processingCount--;
        if (this.processingCount < 0) {
          this.processingCount = 0;
        }
      }
      if (newState == WQTaskState.PROCESSING) {
        this.processingCount++;
      }
      if (oldState == WQTaskState.FAILED) {
        this.failedCount--;
        if (this.failedCount < 0) {
          this.failedCount = 0;
        }
      }
      if (newState == WQTaskState.FAILED) {
        this.failedCount++;
      }
    }
  }

  /**
   * Orders tasks by comparing their items with the caller's comparator.
   */
  static class TaskComparator<T> implements Comparator<WQTask<T>> {
    private final Comparator<T> delegate;

    TaskComparator(Comparator<T> delegate) {
      this.delegate = delegate;
    }

    @Override
    public int compare(WQTask<T> x, WQTask<T> y) {
      return this.delegate.compare(x.item, y.item);
    }
  }
}
