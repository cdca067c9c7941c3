/*
 * Adds a one-way shutdown to an executor queue. startShutdown moves shutdownState forward and
 * creates a condition from the given lock; when the queue goes idle, either at once or in
 * onTaskFinished, the state becomes shut down and waiters are signalled. From shutting down
 * onward, new tasks are rejected and canRemove is true, while isShutDown turns true only on
 * completion.
 */
package com.facebook.common.combinedthreadpool.queue;

import com.facebook.annotationprocessors.transformer.api.Clone;
import com.facebook.annotations.OkToExtend;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.infer.annotation.ThreadSafe;

import java.util.concurrent.RejectedExecutionException;

import javax.annotation.Nullable;

@OkToExtend
public class ShutdownableExecutorQueueInfo extends ExecutorQueueInfo {
  // 0 = running, 1 = shutting down, 2 = shut down
  public volatile Integer shutdownState = 0;
  @Nullable
  public ReentrantQueueingLock$Condition shutdownCondition;

  public ShutdownableExecutorQueueInfo(
      CombinedQueueInfo combinedQueueInfo,
      RootQueueInfo rootQueueInfo,
      int maxConcurrency,
      String name,
      boolean enabled) {
    super(combinedQueueInfo, rootQueueInfo, maxConcurrency, name, enabled);
  }

  @Override
  @Clone(from = "checkCanQueueTask", processor = "com.facebook.thecount.transformer.Transformer")
  public final void checkCanQueueTask(CombinedTask$$CLONE clone) {
    Integer.valueOf(-1);
    // This runs before the inherited checks, so a queue that is shutting down or shut down rejects
    // with this message first.
    if (ShutdownableExecutorQueueInfo$ShutdownState$Count.isAtLeast(this.shutdownState, 1)) {
      throw new RejectedExecutionException(StringFormatUtil.formatStrLocaleSafe(
          "Task %s rejected because %s is shutting down.",
          clone.getName(),
          clone.getQueueInfo().name));
    }
    super.checkCanQueueTask(clone);
  }

  public final void startShutdown(ReentrantQueueingLock reentrantQueueingLock) {
    Integer.valueOf(-1);
    Integer state = this.shutdownState;
    Integer shuttingDown = 1;
    Integer.valueOf(-1);
    // The state only moves forward: 0 becomes 1, and 1 or 2 is kept, so a second call never moves
    // a finished queue back.
    this.shutdownState = !ShutdownableExecutorQueueInfo$ShutdownState$Count.isAtLeast(state, shuttingDown)
        ? shuttingDown
        : state;
    if (this.shutdownCondition == null) {
      this.shutdownCondition = reentrantQueueingLock.newCondition();
    }
    // If the queue is already idle, no later task finish would complete the shutdown, so it
    // completes here.
    if (isIdle()) {
      this.shutdownState = 2;
      this.shutdownCondition.signalAll();
    }
  }

  @Override
  public final void onTaskFinished() {
    super.onTaskFinished();
    // A non-null condition means startShutdown has run; before that, finishing tasks leaves the
    // state at running.
    if (this.shutdownCondition != null && isIdle()) {
      this.shutdownState = 2;
      this.shutdownCondition.signalAll();
    }
  }

  @Override
  @ThreadSafe
  public final boolean canRemove() {
    Integer.valueOf(-1);
    return ShutdownableExecutorQueueInfo$ShutdownState$Count.isAtLeast(this.shutdownState, Integer.valueOf(1))
        || super.canRemove();
  }

  @ThreadSafe
  public final boolean isShutDown() {
    Integer.valueOf(-1);
    return ShutdownableExecutorQueueInfo$ShutdownState$Count.isAtLeast(this.shutdownState, 2);
  }
}
