package com.facebook.common.idleexecutor;

import com.facebook.common.appchoreographer.AppChoreographer$Priority;
import com.facebook.common.appchoreographer.DefaultAppChoreographer;
import com.facebook.common.executors.AbstractListeningExecutorService;
import com.facebook.common.executors.NamedRunnable;

import java.util.concurrent.ExecutorService;

/**
 * An idle executor that executes tasks only when idle.
 */
public class DefaultProcessIdleExecutor extends AbstractListeningExecutorService implements IdleExecutor {
  private final DefaultAppChoreographer choreographer;
  private final ExecutorService executor;

  /**
   * @param choreographer The app choreographer used to detect idleness.
   * @param executor an executor on which the tasks will be dedicated when the application is idle.
   */
  public DefaultProcessIdleExecutor(DefaultAppChoreographer choreographer, ExecutorService executor) {
    this.choreographer = choreographer;
    this.executor = executor;
  }

  /**
   * Returns the name the choreographer sees for a task; for now every task gets
   * "DefaultProcessIdleExecutor".
   */
  private static String taskName(Runnable pTask) {
    String name;
    String idleName = "DefaultProcessIdleExecutor";
    // Per-task names are disabled; every task shares the executor's name.
    if (idleName != null) {
      name = "DefaultProcessIdleExecutor";
    } else {
      StringBuilder taskNameBuilder = new StringBuilder(idleName);
      taskNameBuilder.append('/');
      if (pTask instanceof NamedRunnable) {
        taskNameBuilder.append(((NamedRunnable) pTask).getName());
      } else {
        // Plain runnables would be labelled by class name, e.g.
        // "DefaultProcessIdleExecutor/com.example.Foo".
        taskNameBuilder.append(pTask.getClass().getName());
      }
      name = taskNameBuilder.toString();
    }

    return name;
  }

  /**
   * Tasks are not run directly; the choreographer holds them until the idle-UI priority is reached
   * and then runs them on the wrapped executor.
   */
  @Override
  public final void execute(Runnable task) {
    choreographer.schedule(
      taskName(task),
      task,
      AppChoreographer$Priority.APPLICATION_LOADED_UI_IDLE,
      executor);
  }
}
