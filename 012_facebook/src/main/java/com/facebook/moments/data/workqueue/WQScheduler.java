package com.facebook.moments.data.workqueue;

import com.facebook.common.time.MonotonicClock;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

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
 * A generic work queue scheduler with state observability, retry handling
 * and processor parallelism control.  WQScheduler accepts T that
 * represents a work item, identified by a key that the WQProcessor
 * derives from it.  Work is scheduled using a caller-provided WQProcessor.
 * WQScheduler assumes all tasks may be processed in parallel; it limits
 * the parallelism using the maximum concurrency reported by the processor.
 * Tasks are UNSCHEDULED, SCHEDULED, PROCESSING, SUCCEEDED, FAILED or
 * FAILED_PERMANENTLY, and WQScheduler advances tasks through this state
 * machine.  Concurrency control is achieved by limiting the number of
 * tasks in the PROCESSING state.  A task becomes eligible once the
 * processor accepts its item; FAILED tasks become eligible again when the
 * delay given by the WQRetryStrategy has elapsed.
 */

class WQScheduler<T> {
  private static final String TAG = WQScheduler.class.getSimpleName();

  private final WQProcessor<T> processor;
  private final WQRetryStrategy<T> retryStrategy;
  @Nullable private final Comparator<WQTask<T>> comparator;
  private final MonotonicClock clock;
  private final Executor executor;

  private final CopyOnWriteArrayList<WQSchedulerListener<T>> listeners =
      new CopyOnWriteArrayList<>();
  /**
   * Read without the lock by getTaskState, hence a concurrent map; it mirrors the state of current
   * tasks only.
   */
  private final ConcurrentHashMap<String, WQTaskState> taskStates =
      new ConcurrentHashMap<>();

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
  /**
   * Set to clock.now(), or one past the previous value if that is not greater, on every state
   * change; callers compare before and after to learn whether anything changed.
   */
  @GuardedBy("this")
  private long version;

  public WQScheduler(
      WQProcessor<T> processor,
      WQRetryStrategy<T> retryStrategy,
      @Nullable Comparator<T> comparator,
      MonotonicClock clock,
      Executor executor) {
    this.processor = processor;
    this.retryStrategy = retryStrategy;
    this.comparator = (comparator != null) ? new TaskComparator<T>(comparator) : null;
    this.clock = clock;
    this.executor = executor;
  }

  public final void addListener(WQSchedulerListener<T> l) {
    listeners.add(l);
  }

  private void notifySucceeded(T item) {
    for (WQSchedulerListener<T> listener : listeners) {
      listener.onItemSucceeded(item);
    }
  }

  private void notifyFailed(T item, Throwable error) {
    for (WQSchedulerListener<T> listener : listeners) {
      listener.onItemFailed(item, error);
    }
  }

  public final boolean replaceItems(ImmutableList<T> items) {
    long version = getVersion();
    applyReplacement(items);
    scheduleEligible();
    dispatchScheduled();
    // True when any task changed state or was removed during this call.
    return getVersion() != version;
  }

  public final boolean addItems(ImmutableList<T> items) {
    long version = getVersion();
    applyAddition(items);
    scheduleEligible();
    dispatchScheduled();
    return getVersion() != version;
  }

  public final boolean dispatch() {
    long version = getVersion();
    scheduleEligible();
    dispatchScheduled();
    return getVersion() != version;
  }

  public final boolean retryFailed() {
    long version = getVersion();
    requeueFailed();
    scheduleEligible();
    dispatchScheduled();
    return getVersion() != version;
  }

  /**
   * Earliest retry time over FAILED tasks, or MAX_VALUE when none has a finite retry delay.
   */
  public final synchronized long nextRetryTime() {
    long t = Long.MAX_VALUE;
    for (WQTask<T> task : tasksByKey.values()) {
      t = (task.state != WQTaskState.FAILED) ? t :
          Math.min(t, computeRetryTime(task));
    }
    return t;
  }

  /**
   * FAILED tasks count toward size, FAILED_PERMANENTLY and SUCCEEDED do not.
   */
  public final synchronized int size() {
    return getQueuedCount() + getFailedCount();
  }

  public final synchronized int getQueuedCount() {
    return scheduledCount + processingCount;
  }

  private synchronized int getFailedCount() {
    return failedCount;
  }

  public final WQTaskState getTaskState(String itemKey) {
    WQTaskState state = taskStates.get(itemKey);
    // Keys with no current task report NO_NEED_PROCESS.
    return (state != null) ? state : WQTaskState.NO_NEED_PROCESS;
  }

  // Apply a replacement work item collection.  Tasks whose keys are not
  // among the new items are removed, and the task list is rebuilt in the
  // order of the supplied items.
  private synchronized void applyReplacement(ImmutableList<T> items) {
    // With duplicate keys in items, the last item wins.
    Map<String, T> itemsByKey = Maps.newHashMap();
    for (T item : items) {
      itemsByKey.put(processor.getKey(item), item);
    }

    // Iterate through existing tasks and delete those tasks that don't
    // have matching work items.  Update tasks to refer to the current input
    // item.
    Iterator<Map.Entry<String, WQTask<T>>> keyTaskIterator =
        tasksByKey.entrySet().iterator();
    while (keyTaskIterator.hasNext()) {
      WQTask<T> task = keyTaskIterator.next().getValue();
      String key = task.key;
      if (!itemsByKey.containsKey(key)) {
        keyTaskIterator.remove();
        removeState(task);
        continue;
      }

      // A kept task keeps its state and counts but now refers to the new item.
      task.item = itemsByKey.get(key);
    }

    // Build a task list with the order defined by supplied items.
    taskList.clear();
    for (T item : items) {
      WQTask<T> task = getOrCreateTask(item);
      // Holds because every kept or created task was given the item last stored for its key;
      // duplicate keys with distinct items would fail here.
      Preconditions.checkState(item == task.item);
      taskList.add(task);
    }

    // Drop succeeded tasks and sort the list using the provided comparator.
    compactQueue();
    sortQueue();
  }

  // Add an item to the current collection of work items.  If a task with
  // the same key already exists, the old task is removed in
  // favor of a newly created task.  The task list is then sorted
  // using the provided comparator; items with equivalent comparisons
  // appear in the task list in the order they are added.
  private synchronized void applyAddition(ImmutableList<T> items) {
    for (T item : items) {
      String key = processor.getKey(item);

      // Remove existing task if it exists.
      WQTask<T> existingTask = tasksByKey.get(key);
      // The old task is dropped even while PROCESSING; its later callback is ignored because
      // isCurrent fails, and removeState fixes the counts.
      if (existingTask != null) {
        tasksByKey.remove(key);
        taskList.remove(existingTask);
        removeState(existingTask);
      }

      WQTask<T> newTask = getOrCreateTask(item);
      taskList.add(newTask);
    }
    compactQueue();
    sortQueue();
  }

  // Remove any SUCCEEDED tasks from the task list.
  private synchronized void compactQueue() {
    // Stable in-place filter: j trails i, copying kept tasks forward, then the tail is cut off.
    int i = 0, j = 0;
    while (i < taskList.size()) {
      if (taskList.get(i).state != WQTaskState.SUCCEEDED) {
        taskList.set(j++, taskList.get(i));
      }
      i++;
    }
    taskList.subList(j, taskList.size()).clear();
  }

  // Enforce order of tasks based on comparator.
  private synchronized void sortQueue() {
    if (comparator != null) {
      // Collections.sort is stable, so ties keep insertion order.
      Collections.sort(taskList, comparator);
    }
  }

  // Mark every eligible task in the task list as scheduled.
  private synchronized void scheduleEligible() {
    for (WQTask<T> task : taskList) {
      // Ignore already scheduled or non-eligible tasks.
      if (task.state == WQTaskState.SCHEDULED || !isRunnable(task)) {
        continue;
      }

      // Mark task scheduled and update state accordingly.
      task.state = WQTaskState.SCHEDULED;
      updateState(task);
    }
  }

  // Iterate though the scheduling queue and dispatch tasks until all
  // scheduled tasks are active or we exceed max concurrency.
  private synchronized void dispatchScheduled() {
    for (WQTask<T> task : taskList) {
      if (task.state != WQTaskState.SCHEDULED) {
        continue;
      }

      // Stops at the first task that would exceed the limit; later scheduled tasks wait for a
      // completion to dispatch again.
      if (!hasCapacity()) {
        break;
      }

      startTask(task);
    }
  }

  // Move failed tasks to unscheduled state so that they become eligible
  // again without waiting for their retry delay.
  private synchronized void requeueFailed() {
    // FAILED_PERMANENTLY tasks are left as they are.
    for (WQTask<T> task : tasksByKey.values()) {
      if (task.state == WQTaskState.FAILED) {
        task.state = WQTaskState.UNSCHEDULED;
        updateState(task);
      }
    }
  }

  // Create or return a task for a given item.  Initially, the task is
  // unscheduled.
  private synchronized WQTask<T> getOrCreateTask(T item) {
    String key = processor.getKey(item);
    WQTask<T> task = tasksByKey.get(key);
    if (task == null) {
      task = new WQTask<T>();
      task.key = key;
      task.item = item;
      task.state = WQTaskState.UNSCHEDULED;
      tasksByKey.put(key, task);
      updateState(task);
    }
    return task;
  }

  // Return true if the processor accepts the task's item and the task
  // is in a state where it can be run.
  private synchronized boolean isRunnable(WQTask<T> task) {
    // A FAILED task with an infinite retry delay never becomes runnable this way; only
    // requeueFailed frees it.
    return processor.canProcess(task.item) && task.state != WQTaskState.PROCESSING
        && task.state != WQTaskState.SUCCEEDED && task.state != WQTaskState.FAILED_PERMANENTLY
        && (task.state != WQTaskState.FAILED
            || clock.now() >= computeRetryTime(task));
  }

  // Compute the next retry time for the given task.
  private synchronized long computeRetryTime(WQTask<T> task) {
    long retryTime = Long.MAX_VALUE;
    if (task.state == WQTaskState.FAILED) {
      long retryDelay = retryStrategy.getRetryDelay(task.retryCount);
      if (retryDelay != Long.MAX_VALUE) {
        // E.g. failed at 1000 with a 500 delay gives a retry at 1500; a MAX_VALUE delay means
        // never.
        retryTime = task.failureTime + retryDelay;
      }
    }
    return retryTime;
  }

  // Start a task, marking it as currently active and notifying the
  // work processor.
  private synchronized void startTask(final WQTask<T> task) {
    // Callers check capacity first; this guards the concurrency limit.
    Preconditions.checkState(hasCapacity());
    Preconditions.checkState(task.state == WQTaskState.SCHEDULED);

    task.state = WQTaskState.PROCESSING;
    task.startTime = clock.now();
    task.succeededTime = 0;
    task.failureTime = 0;
    updateState(task);

    ListenableFuture<Void> result =
        processor.process(task.item);
    // Callbacks run on the given executor and take the scheduler lock themselves.
    Futures.addCallback(result, new FutureCallback<Void>() {
      @Override
      public void onSuccess(Void result) {
        completeTask();
      }

      private void completeTask() {
        onTaskSucceeded(task);
      }

      @Override
      public void onFailure(Throwable error) {
        onTaskFailed(task, error);
      }
    }, executor);
  }

  private void onTaskSucceeded(WQTask<T> task) {
    synchronized (this) {
      // A task replaced or removed while running must not change the counts or queue of its
      // successor.
      if (!isCurrent(task)) {
        return;
      }

      Preconditions.checkState(task.state == WQTaskState.PROCESSING);

      // Mark the task succeeded.
      task.state = WQTaskState.SUCCEEDED;
      task.succeededTime = clock.now();
      updateState(task);

      // Compact the queue by deleting any completed tasks and start the
      // next set of ready tasks.
      compactQueue();
      dispatchScheduled();
    }

    // Listeners are notified outside the lock so they may call back into the scheduler.
    notifySucceeded(task.item);
  }

  private void onTaskFailed(
      WQTask<T> task,
      Throwable error) {
    synchronized (this) {
      if (!isCurrent(task)) {
        return;
      }

      Preconditions.checkState(task.state == WQTaskState.PROCESSING);

      // Permanent failures are never retried.
      if (error instanceof WQPermanentException) {
        task.state = WQTaskState.FAILED_PERMANENTLY;
      } else {
        task.state = WQTaskState.FAILED;
      }
      task.failureTime = clock.now();
      // The count is raised before the retry delay is next computed, so the first retry uses
      // getRetryDelay(1).
      task.retryCount++;

      updateState(task);

      // Start any succeeding tasks. Do not compact the queue, as
      // the failed task may be retried.
      dispatchScheduled();
    }

    notifyFailed(task.item, error);
  }

  private synchronized boolean hasCapacity() {
    return processingCount < processor.getMaxConcurrency();
  }

  private synchronized long getVersion() {
    return version;
  }

  private synchronized void setVersion(long value) {
    version = Math.max(value, version + 1);
  }

  private synchronized boolean isCurrent(WQTask<T> task) {
    String key = task.key;
    return tasksByKey.get(key) == task;
  }

  // Update the state data for a given task.  This method should be
  // called any time the associated task changes state.
  private synchronized void updateState(WQTask<T> task) {
    String key = task.key;
    if (!isCurrent(task)) {
      // Skip tasks that are no longer current.
      return;
    }

    // Record the task's state; if it has changed, update the counts and
    // the version.
    WQTaskState newState = task.state;
    WQTaskState oldState = taskStates.put(key, newState);
    if (newState != oldState) {
      adjustCounts(oldState, newState);
      // The version is a timestamp, advanced by one when two changes fall within one clock tick.
      setVersion(clock.now());

    }
  }

  // Remove all associated state for a task.  This method should be
  // called any time a task is removed.
  private synchronized void removeState(WQTask<T> task) {
    String key = task.key;
    WQTaskState oldState = taskStates.remove(key);
    if (oldState != null) {
      adjustCounts(oldState, null);
      setVersion(clock.now());
    }
  }

  private synchronized void adjustCounts(
      @Nullable WQTaskState oldState,
      @Nullable WQTaskState newState) {
    // Counts for each state move by one as a task leaves or enters it; null stands for no state.
    if (oldState == newState) {
      return;
    }

    if (oldState == WQTaskState.SCHEDULED) {
      scheduledCount--;
      // Clamped at zero so a mismatched removal cannot make the count negative.
      if (scheduledCount < 0) {
        scheduledCount = 0;
      }
    }
    if (newState == WQTaskState.SCHEDULED) {
      scheduledCount++;
    }

    if (oldState == WQTaskState.PROCESSING) {
      processingCount--;
      if (processingCount < 0) {
        processingCount = 0;
      }
    }
    if (newState == WQTaskState.PROCESSING) {
      processingCount++;
    }

    if (oldState == WQTaskState.FAILED) {
      failedCount--;
      if (failedCount < 0) {
        failedCount = 0;
      }
    }
    if (newState == WQTaskState.FAILED) {
      failedCount++;
    }
  }

  // Adapts the item comparator provided at the constructor to compare
  // tasks by their items.
  private static class TaskComparator<T> implements Comparator<WQTask<T>> {
    private final Comparator<T> comparator;

    TaskComparator(Comparator<T> comparator) {
      this.comparator = comparator;
    }

    @Override
    public int compare(WQTask<T> task1, WQTask<T> task2) {
      return comparator.compare(task1.item, task2.item);
    }
  }
}
