package com.facebook.rti.mqtt.common.executors;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Runnables to run once, each on its own executor: those added before execute() wait for it, those
 * added after it run at once. A runnable whose executor refuses it is logged and skipped.
 */
public final class ExecutionList {
  static final String TAG = "ExecutionList";

  private final List<ExecutionList$RunnableExecutorPair> pending = new ArrayList<>();
  private boolean executed;

  public void add(Runnable runnable, Executor executor) {
    ExecutionList$RunnableExecutorPair pair = new ExecutionList$RunnableExecutorPair();
    pair.mRunnable = runnable;
    pair.mExecutor = executor;
    synchronized (pending) {
      if (!executed) {
        pending.add(pair);
        return;
      }
    }
    pair.execute();
  }

  public void execute() {
    List<ExecutionList$RunnableExecutorPair> toRun;
    synchronized (pending) {
      if (executed) {
        return;
      }
      executed = true;
      toRun = new ArrayList<>(pending);
      pending.clear();
    }
    for (ExecutionList$RunnableExecutorPair pair : toRun) {
      pair.execute();
    }
  }
}
