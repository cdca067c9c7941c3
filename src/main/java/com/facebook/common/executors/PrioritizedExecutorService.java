package com.facebook.common.executors;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * An executor service whose tasks carry a priority: waiting tasks of a higher priority run first.
 */
public interface PrioritizedExecutorService extends ExecutorService {
  /** A view of this service that runs everything it is given at the priority. */
  Executor getExecutor(PrioritizedExecutorService$TaskPriority priority);
}
