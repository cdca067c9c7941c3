/*
 * Keeps one task per work-item key and moves each one through its states. updateTasks or addTasks
 * load the items, scheduleEligibleTasks marks ready tasks SCHEDULED, and startScheduledTasks hands
 * them to the processor in orderedTasks order up to its concurrency limit. The outcome arrives
 * through a future callback that runs onTaskSucceeded or onTaskFailed; these record the result,
 * start more scheduled tasks and then notify the manager listeners outside the lock.
 * updateTaskState or removeTaskState records each state change: it mirrors the state into
 * taskStates, adjusts the per-state counts and bumps stateVersion. Task maps, lists and counts are
 * changed while holding the scheduler's own monitor.
 */
package com.facebook.moments.data.workqueue;

import android.util.Pair;

import com.facebook.common.time.MonotonicClock;
import com.facebook.debug.log.BLog;
import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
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
 * <p>Delegate of {@link WQManagerImpl} responsible for the scheduling and executing tasks on the
 * work queue.</p>
 *
 * <p>This class is thread-safe.</p>
 */
public class WQScheduler<T> {

  private static final String TAG = WQScheduler.class.getSimpleName();

  /**
   * A copy-on-write list, so the completion handlers can iterate it after releasing the scheduler
   * lock while listeners are added or removed.
   */
  public final CopyOnWriteArrayList<WQManagerImpl$SchedulerListener> listeners =
      new CopyOnWriteArrayList<WQManagerImpl$SchedulerListener>();

  /**
   * The last recorded state per key, written in this class only by updateTaskState and
   * removeTaskState; a concurrent map, so it can be read without taking the scheduler lock.
   */
  public final ConcurrentHashMap<String, WQTaskState> taskStates =
      new ConcurrentHashMap<String, WQTaskState>();

  /**
   * <code>tasksByKey</code> maps each key to its task; <code>orderedTasks</code> holds the tasks
   * in the order in which they are scheduled.
   *
   * <p/>These may be manipulated only while holding a lock on <code>this</code>.
   */
  @GuardedBy("this")
  private final Map<String,WQTask<T>> tasksByKey = Maps.newConcurrentMap();

  @GuardedBy("this")
  private final List<WQTask<T>> orderedTasks = Lists.newArrayList();

  /**
   * Counts of how many tasks are scheduled, processing and failed in the work queue.
   *
   * These are updated incrementally whenever a task state changes.
   */
  @GuardedBy("this")
  private int numScheduledTasks;
  @GuardedBy("this")
  private int numProcessingTasks;
  @GuardedBy("this")
  private int numFailedTasks;

  /**
   * Version of the current task states. This is incremented every time a task state changes.
   */
  @GuardedBy("this")
  private long stateVersion;

  /**
   * Gives each item's key, readiness and maximum concurrency, and runs an item, returning a future
   * whose outcome picks SUCCEEDED or FAILED.
   */
  private final WQProcessor<T> processor;

  /**
   * Maps a task's failure count to a retry delay; a delay of Long.MAX_VALUE means the task is not
   * retried on a timer.
   */
  private final WQRetryStrategy<T> retryStrategy;

  /**
   * Orders orderedTasks by item; when null, tasks stay in the order the last updateTasks or
   * addTasks call put them.
   */
  @Nullable
  private final Comparator<WQTask<T>> taskComparator;

  private final MonotonicClock clock;

  private final Executor executor;

  /**
   * @param processor maps work items to keys; processes work items
   */
  public WQScheduler(
      WQProcessor<T> processor,
      WQRetryStrategy<T> retryStrategy,
      @Nullable Comparator<T> taskComparator,
      MonotonicClock clock,
      Executor executor) {
    this.processor = processor;
    this.retryStrategy = retryStrategy;
    // Wraps the item comparator so that it can sort WQTask objects by their items.
    this.taskComparator =
        taskComparator != null ? new WQScheduler$TaskComparator<T>(taskComparator) : null;
    this.clock = clock;
    this.executor = executor;
  }

  /**
   * Returns the task already stored under the item's key, keeping its own item and state, or
   * creates an UNSCHEDULED one and records it so that the counts and version include it. A null
   * key throws NullPointerException.
   */
  private static WQTask getOrCreateTask(WQScheduler scheduler, Object item) {
    WQTask task;
    synchronized (scheduler) {
      String key = scheduler.processor.getKey(item);
      Preconditions.checkNotNull(key);

      task = (WQTask) scheduler.tasksByKey.get(key);
      if (task == null) {
        task = new WQTask();
        task.key = key;
        task.item = item;
        task.state = WQTaskState.UNSCHEDULED;
        scheduler.tasksByKey.put(key, task);

        updateTaskState(scheduler, task);
      }
    }
    return task;
  }

  /** For a failed task, the time at which it may be retried; Long.MAX_VALUE otherwise. */
  private static long getRetryTime(WQScheduler scheduler, WQTask task) {
    long result = Long.MAX_VALUE;
    synchronized (scheduler) {
      if (task.state == WQTaskState.FAILED) {
        long delay = scheduler.retryStrategy.getDelay(task.failureCount);
        // Example: failedAt 1000 with a delay of 500 gives 1500; a delay of Long.MAX_VALUE leaves
        // the result at Long.MAX_VALUE, so the task never falls due.
        if (delay != Long.MAX_VALUE) {
          result = task.failedAt + delay;
        }
      }
    }
    return result;
  }

  public final synchronized int getPendingTaskCount() {
    // FAILED tasks count as pending because they may still be retried; UNSCHEDULED and permanently
    // failed tasks are not counted.
    return getScheduledAndProcessingCount() + getFailedTaskCount(this);
  }

  /**
   * Scans tasksByKey, so succeeded tasks already dropped from orderedTasks still take part in the
   * count.
   */
  public final synchronized int countMatchingTasks(Predicate<Pair<T, WQTaskState>> predicate) {
    int count = 0;
    for (WQTask<T> task : this.tasksByKey.values()) {
      if (predicate.apply(Pair.create(task.item, task.state))) {
        ++count;
      }
    }
    return count;
  }

  /**
   * Records the task's current state and updates the state counts.
   */
  private static void updateTaskState(WQScheduler scheduler, WQTask task) {
    synchronized (scheduler) {
      String key = task.key;
      // A task replaced in or removed from tasksByKey is stale; skipping it keeps the counts from
      // being changed by a task no longer in the queue.
      if (!isCurrentTask(scheduler, task)) {
        return;
      }

      WQTaskState newState = task.state;
      // put returns the previous state, or null for a new task, which updateStateCounts treats as
      // no earlier count to undo.
      WQTaskState oldState = (WQTaskState) scheduler.taskStates.put(key, newState);
      if (newState != oldState) {
        scheduler.updateStateCounts(oldState, newState);
        scheduler.incrementStateVersion();
      }
    }
  }

  /**
   * @param oldState may be null, if there was no previous record
   * @param newState may be null if there is no new state
   */
  private synchronized void updateStateCounts(
      @Nullable WQTaskState oldState,
      @Nullable WQTaskState newState) {
    if (oldState == newState) {
      return;
    }

    // Each block undoes the count for the old state and adds one for the new state; UNSCHEDULED,
    // SUCCEEDED, FAILED_PERMANENTLY and null have no counter.
    if (oldState == WQTaskState.SCHEDULED) {
      --numScheduledTasks;
      // A count below zero means the counters and taskStates disagree; it is logged and held at
      // zero rather than thrown.
      if (numScheduledTasks < 0) {
        BLog.e(TAG, "Bad mNumScheduledTasks count");
        numScheduledTasks = 0;
      }
    }

    if (newState == WQTaskState.SCHEDULED) {
      ++numScheduledTasks;
    }

    if (oldState == WQTaskState.PROCESSING) {
      --numProcessingTasks;
      if (numProcessingTasks < 0) {
        BLog.e(TAG, "Bad mNumProcessingTasks count");
        numProcessingTasks = 0;
      }
    }

    if (newState == WQTaskState.PROCESSING) {
      ++numProcessingTasks;
    }

    if (oldState == WQTaskState.FAILED) {
      --numFailedTasks;
      if (numFailedTasks < 0) {
        BLog.e(TAG, "Bad mNumFailedTasks count");
        numFailedTasks = 0;
      }
    }

    if (newState == WQTaskState.FAILED) {
      ++numFailedTasks;
    }
  }

  /** Returns the number of failed tasks in the work queue. */
  private static int getFailedTaskCount(WQScheduler scheduler) {
    synchronized (scheduler) {
      return scheduler.numFailedTasks;
    }
  }

  public final synchronized long getEarliestRetryTime() {
    // Stays at Long.MAX_VALUE when there is no FAILED task or none has a finite retry delay.
    long retryTime = Long.MAX_VALUE;
    for (WQTask<T> task : this.tasksByKey.values()) {
      if (task.state == WQTaskState.FAILED) {
          retryTime = Math.min(retryTime, getRetryTime(this, task));
      }
    }
    return retryTime;
  }

  private static boolean isCurrentTask(WQScheduler scheduler, WQTask task) {
    synchronized (scheduler) {
      String key = task.key;
      // An identity comparison: a new task stored under the same key makes the old object stale
      // even though its key matches.
      return scheduler.tasksByKey.get(key) == task;
    }
  }

  public final synchronized int getScheduledAndProcessingCount() {
    return numScheduledTasks + numProcessingTasks;
  }

  private static void removeTaskState(WQScheduler scheduler, WQTask existingTask) {
    synchronized (scheduler) {
      String existingKey = existingTask.key;
      // Only a recorded state is undone; a key with no entry leaves the counts and version
      // unchanged.
      WQTaskState oldState = (WQTaskState) scheduler.taskStates.remove(existingKey);
      if (oldState != null) {
        scheduler.updateStateCounts(oldState, null);
        scheduler.incrementStateVersion();
      }
    }
  }

  /**
   * Rejects items the processor does not report ready, running tasks, terminal tasks, and FAILED
   * tasks whose retry time is still ahead of the clock; UNSCHEDULED tasks and due FAILED tasks
   * pass.
   */
  private synchronized boolean shouldSchedule(WQTask<T> task) {
    if (!processor.isReady(task.item)) {
      return false;
    } else if (task.state == WQTaskState.PROCESSING) {
      return false;
    } else if (task.state == WQTaskState.SUCCEEDED || task.state == WQTaskState.FAILED_PERMANENTLY) {
      return false;
    } else if (task.state == WQTaskState.FAILED && (clock.now() < getRetryTime(this, task))) {
      return false;
    }
    return true;
  }

  public static void onTaskSucceeded(WQScheduler scheduler, WQTask task) {
    synchronized (scheduler) {
      // A callback for a task that was replaced or removed in the meantime is dropped without
      // changing state or notifying anyone.
      if (!isCurrentTask(scheduler, task)) {
        return;
      }
      // The result is accepted only while the task is PROCESSING; otherwise IllegalStateException
      // is thrown.
      Preconditions.checkState(task.state == WQTaskState.PROCESSING);

      task.state = WQTaskState.SUCCEEDED;
      task.succeededAt = scheduler.clock.now();

      updateTaskState(scheduler, task);

      long dt = scheduler.clock.now() - task.processingStartedAt;

      // The task leaves orderedTasks but stays in tasksByKey as SUCCEEDED, so shouldSchedule
      // rejects it later; its freed slot then goes to the next scheduled task.
      removeSucceededTasks(scheduler);
      startScheduledTasks(scheduler);
    }
    Object item = task.item;

    // The listeners run after the synchronized block, so their code does not hold the scheduler
    // lock.
    for (Object schedulerListener : scheduler.listeners) {
      WQManagerImpl$SchedulerListener listener =
          (WQManagerImpl$SchedulerListener) schedulerListener;
      WQManagerImpl manager = listener.manager;
      WQManagerImpl.notifyChanged(manager);
      for (Object listenerObject : manager.listeners) {
        WQManagerListener managerListener = (WQManagerListener) listenerObject;
        managerListener.onItemSucceeded(item);
      }
      WQManagerImpl.onSchedulerChanged(listener.manager);
    }
  }

  public static void onTaskFailed(WQScheduler scheduler, WQTask task, Throwable t) {
    synchronized (scheduler) {
      if (!isCurrentTask(scheduler, task)) {
        return;
      }
      Preconditions.checkState(task.state == WQTaskState.PROCESSING);

      // A WQPermanentException makes the failure terminal; any other throwable leaves the task
      // FAILED, so it can be retried after the strategy's delay.
      if (t instanceof WQPermanentException) {
        task.state = WQTaskState.FAILED_PERMANENTLY;
      } else {
        task.state = WQTaskState.FAILED;
      }
      task.failedAt = scheduler.clock.now();
      // The count grows for both kinds of failure and is what retryStrategy.getDelay receives, so
      // repeated failures can back off further.
      ++task.failureCount;

      updateTaskState(scheduler, task);

      long dt = scheduler.clock.now() - task.processingStartedAt;

      // Fills the slot this task freed; failed tasks stay in orderedTasks, so no removal pass is
      // needed.
      startScheduledTasks(scheduler);
    }
    Object item = task.item;
    for (Object schedulerListener : scheduler.listeners) {
      WQManagerImpl$SchedulerListener listener =
          (WQManagerImpl$SchedulerListener) schedulerListener;
      WQManagerImpl manager = listener.manager;
      WQManagerImpl.notifyChanged(manager);
      for (Object listenerObject : manager.listeners) {
        WQManagerListener managerListener = (WQManagerListener) listenerObject;
        managerListener.onItemFailed(item, t);
      }
      WQManagerImpl.onSchedulerChanged(listener.manager);
    }
  }

  /**
   * Assume the collection has been updated to <param>list</param>. For any existing task that's
   * not in <param>list</param>, remove it from the collection. For any task in <param>list</param>,
   * update the corresponding task (if it exists in the collection) with the new value.
   */
  public static void updateTasks(WQScheduler scheduler, ImmutableList list) {
    synchronized (scheduler) {
      // Later items with a duplicate key replace earlier ones in this map, and only the item kept
      // here for each key is added to orderedTasks below.
      Map map = Maps.newConcurrentMap();
      int j = list.size();
      for (int i = 0; i < j; i++) {
        Object object = list.get(i);
        String key = scheduler.processor.getKey(object);
        Preconditions.checkNotNull(key);
        map.put(key, object);
      }

      // Tasks whose key is missing from the new list are dropped along with their state record,
      // which lowers the counts; remaining tasks keep their state and failure count but take the
      // new item.
      for (Iterator iterator = scheduler.tasksByKey.entrySet().iterator(); iterator.hasNext(); ) {
        Map.Entry entry = (Map.Entry) iterator.next();
        WQTask task   = (WQTask) entry.getValue();
        String key  = task.key;

        if (!map.containsKey(key)) {
          iterator.remove();
          removeTaskState(scheduler, task);
        } else {
          task.item = map.get(key);
        }
      }
      // Rebuilt from scratch, so the order follows the new list.
      scheduler.orderedTasks.clear();

      j = list.size();
      for (int i = 0; i < j; i++) {
        Object item = list.get(i);
        // An identity check that skips earlier duplicates: for a1 and a2 sharing key k, the map
        // holds a2, so only a2 gets a task.
        if (map.get(scheduler.processor.getKey(item)) != item) {
          continue;
        }

        // For a remaining key this returns the existing task, whose item was set from the same map
        // entry above, which the next check relies on.
        WQTask task = getOrCreateTask(scheduler, item);

        Preconditions.checkState(item == task.item);
        scheduler.orderedTasks.add(task);
      }

      removeSucceededTasks(scheduler);
      sortTasks(scheduler);
    }
  }

  /**
   * Unlike updateTasks, tasks not in the list are kept; each listed item gets a fresh UNSCHEDULED
   * task with failureCount zero, replacing any task under its key.
   */
  public static void addTasks(WQScheduler scheduler, ImmutableList list) {
    synchronized (scheduler) {
      int j = list.size();
      for (int i = 0; i < j; i++) {
        Object object = list.get(i);
        String key = scheduler.processor.getKey(object);
        Preconditions.checkNotNull(key);

        WQTask task = (WQTask) scheduler.tasksByKey.get(key);

        if (task != null) {
          // Removing the old task first makes getOrCreateTask create a new one and makes a pending
          // callback for the old task fail isCurrentTask.
          scheduler.tasksByKey.remove(key);
          scheduler.orderedTasks.remove(task);
          removeTaskState(scheduler, task);
        }

        WQTask newTask = getOrCreateTask(scheduler, object);
        scheduler.orderedTasks.add(newTask);
      }

      removeSucceededTasks(scheduler);
      sortTasks(scheduler);
    }
  }

  private static void removeSucceededTasks(WQScheduler scheduler) {
    synchronized (scheduler) {
      // Compacts in place: i reads every entry, j is the next slot for a kept task, and the tail
      // from j on is cut. Example: with [S, A, S, B] where S succeeded, A lands at 0, B at 1, and
      // indices 2 and 3 are cleared.
      int i = 0;
      int j = 0;
      for (; i < scheduler.orderedTasks.size(); i++) {
        WQTask task = (WQTask) scheduler.orderedTasks.get(i);
        if (task.state != WQTaskState.SUCCEEDED) {
          scheduler.orderedTasks.set(j++, scheduler.orderedTasks.get(i));
        }
      }
      scheduler.orderedTasks.subList(j, scheduler.orderedTasks.size()).clear();
    }
  }

  private static void sortTasks(WQScheduler scheduler) {
    synchronized (scheduler) {
      if (scheduler.taskComparator != null) {
        // Collections.sort is stable, so tasks with equal items keep their list order.
        Collections.sort(scheduler.orderedTasks, scheduler.taskComparator);
      }
    }
  }

  /**
   * Only marks tasks SCHEDULED, in orderedTasks order; nothing starts until startScheduledTasks
   * runs.
   */
  public static void scheduleEligibleTasks(WQScheduler scheduler) {
    synchronized (scheduler) {
      for (Iterator iterator = scheduler.orderedTasks.iterator(); iterator.hasNext(); ) {
        WQTask task = (WQTask) iterator.next();
        if (task.state != WQTaskState.SCHEDULED && scheduler.shouldSchedule(task)) {
          task.state = WQTaskState.SCHEDULED;
          updateTaskState(scheduler, task);
        }
      }
    }
  }

  /**
   * Example: with a limit of 2, one task processing, and A then B scheduled, A starts, the count
   * reaches 2, and the loop stops before B.
   */
  public static void startScheduledTasks(WQScheduler scheduler) {
    synchronized (scheduler) {
      for (Iterator iterator = scheduler.orderedTasks.iterator(); iterator.hasNext(); ) {
        WQTask task = (WQTask) iterator.next();
        if (task.state != WQTaskState.SCHEDULED) {
          continue;
        } else if (!hasProcessingCapacity(scheduler)) {
          // Starting a task only adds to the PROCESSING count, so once capacity is gone no later
          // task can start.
          break;
        }
        scheduler.startProcessing(task);
      }
    }
  }

  /**
   * FAILED tasks go back to UNSCHEDULED, so the next scheduleEligibleTasks can pick them without
   * waiting for the retry time; failureCount is kept and FAILED_PERMANENTLY tasks are untouched.
   */
  public static void resetFailedTasks(WQScheduler scheduler) {
    synchronized (scheduler) {
      Iterator iterator = scheduler.tasksByKey.values().iterator();
      while (iterator.hasNext()) {
        WQTask task = (WQTask) iterator.next();
        if (task.state == WQTaskState.FAILED) {
          task.state = WQTaskState.UNSCHEDULED;
          updateTaskState(scheduler, task);
        }
      }
    }
  }

  /**
   * Undoes scheduleEligibleTasks for tasks not yet started; PROCESSING tasks keep running.
   */
  public static void resetScheduledTasks(WQScheduler scheduler) {
    synchronized (scheduler) {
      Iterator iterator = scheduler.tasksByKey.values().iterator();
      while (iterator.hasNext()) {
        WQTask task = (WQTask) iterator.next();
        if (task.state == WQTaskState.SCHEDULED) {
          task.state = WQTaskState.UNSCHEDULED;
          updateTaskState(scheduler, task);
        }
      }
    }
  }

  private static boolean hasProcessingCapacity(WQScheduler scheduler) {
    synchronized (scheduler) {
      // Only PROCESSING tasks count against the limit, so a limit of zero or less lets no task
      // start.
      return scheduler.numProcessingTasks < scheduler.processor.getMaxConcurrency();
    }
  }

  /**
   * Comparing two readings shows whether any task state changed between them.
   */
  public static long getStateVersion(WQScheduler scheduler) {
    synchronized (scheduler) {
      return scheduler.stateVersion;
    }
  }

  private synchronized void incrementStateVersion() {
    ++stateVersion;
  }

  private synchronized void startProcessing(WQTask<T> task) {
    // Both checks throw IllegalStateException; startScheduledTasks meets them by checking state
    // and capacity first.
    Preconditions.checkState(hasProcessingCapacity(this));
    Preconditions.checkState(task.state == WQTaskState.SCHEDULED);
    task.state = WQTaskState.PROCESSING;

    // Timestamps from an earlier attempt are cleared, while failureCount is kept, so the backoff
    // carries on across attempts.
    task.processingStartedAt = clock.now();
    task.succeededAt = 0;
    task.failedAt = 0;

    // The state is recorded before the callback is attached, so the PROCESSING count already
    // includes this task when its outcome is handled.
    updateTaskState(this, task);
    Futures.addCallback(processor.process(task.item), new WQScheduler$1(this, task), executor);
  }
}
