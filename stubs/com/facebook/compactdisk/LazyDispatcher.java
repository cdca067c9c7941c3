// Replacement for the disk cache library's lazy dispatcher, written from its callers.
package com.facebook.compactdisk;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the stores' deferred work (their first size trim) until {@link #dispatchNow()}, which
 * hands it all to the task queue's executor; work deferred after that runs at once.
 */
public class LazyDispatcher {
  private final TaskQueueFactoryHolder taskQueueFactoryHolder;
  private final List<Runnable> pending = new ArrayList<>();
  private boolean dispatched;

  public LazyDispatcher(TaskQueueFactoryHolder taskQueueFactoryHolder) {
    this.taskQueueFactoryHolder = taskQueueFactoryHolder;
  }

  void dispatchLater(Runnable work) {
    synchronized (pending) {
      if (!dispatched) {
        pending.add(work);
        return;
      }
    }
    taskQueueFactoryHolder.getExecutor().execute(work);
  }

  /** Runs the deferred work now, on the task queue's executor. */
  public void dispatchNow() {
    List<Runnable> work;
    synchronized (pending) {
      dispatched = true;
      work = new ArrayList<>(pending);
      pending.clear();
    }
    for (Runnable runnable : work) {
      taskQueueFactoryHolder.getExecutor().execute(runnable);
    }
  }
}
