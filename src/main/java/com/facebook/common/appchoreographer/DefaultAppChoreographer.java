package com.facebook.common.appchoreographer;

import android.os.Handler;
import android.os.Looper;
import android.os.MessageQueue;

import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.time.SystemClock;
import com.facebook.common.userinteraction.DefaultUserInteractionController;
import com.facebook.inject.InjectorLike;
import com.facebook.common.executors.FbListenableFutureTask;

import java.util.ArrayList;
import java.util.List;
import java.util.PriorityQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicLong;

import javax.inject.Provider;


/**
 * Holds back work that is not needed to start the app: a task runs at once when its priority is
 * a startup one; the others wait until the app has loaded, which is when the UI thread first has
 * nothing to do after the choreographer was made. Then the "loaded" tasks run, in priority order,
 * and the "UI idle" tasks run one at a time whenever the UI thread is idle again.
 */
public class DefaultAppChoreographer implements AppChoreographer {
  private static volatile DefaultAppChoreographer sInstance;

  private final Handler uiHandler;
  private final Executor uiExecutor;
  private final Executor backgroundExecutor;
  private final AtomicLong sequence = new AtomicLong();
  /** Tasks waiting for the load or for the UI to be idle, by priority, then in order given. */
  private final PriorityQueue<Task> pending = new PriorityQueue<Task>();
  private boolean loaded;
  private boolean idleHandlerAdded;

  public DefaultAppChoreographer(Handler uiHandler, Executor backgroundExecutor) {
    this.uiHandler = uiHandler;
    this.uiExecutor = new Executor() {
      @Override
      public void execute(Runnable command) {
        if (Looper.myLooper() == DefaultAppChoreographer.this.uiHandler.getLooper()) {
          command.run();
        } else {
          DefaultAppChoreographer.this.uiHandler.post(command);
        }
      }
    };
    this.backgroundExecutor = backgroundExecutor;
    uiHandler.post(new Runnable() {
      @Override
      public void run() {
        addIdleHandler();
      }
    });
  }

  /**
   * The form the choreographer module builds: tasks run on the given UI thread's handler and on
   * the injector's background executor, as with {@link #DefaultAppChoreographer(Handler,
   * Executor)}.
   */
  public DefaultAppChoreographer(InjectorLike injector, DefaultAndroidThreadUtil threadUtil,
      Handler uiHandler, DefaultUserInteractionController userInteractionController,
      SystemClock clock, Provider<?> scopedBinding) {
    this(uiHandler, ExecutorsModule.provideBackgroundExecutorService(injector));
  }

  public static DefaultAppChoreographer getInstance(InjectorLike injector) {
    if (sInstance == null) {
      synchronized (DefaultAppChoreographer.class) {
        if (sInstance == null) {
          sInstance = new DefaultAppChoreographer(new Handler(Looper.getMainLooper()),
              ExecutorsModule.provideBackgroundExecutorService(injector));
        }
      }
    }
    return sInstance;
  }

  /** Runs the task on the given executor when its priority allows. */
  public FbListenableFutureTask<?> schedule(
      String name, Runnable task, AppChoreographer$Priority priority, Executor executor) {
    FbListenableFutureTask<Void> future = FbListenableFutureTask.create(task, null);
    Task entry = new Task(name, future, priority, executor, sequence.getAndIncrement());
    boolean runNow;
    synchronized (this) {
      runNow = !priority.waitsForLoad() || (loaded && !priority.waitsForUiIdle());
      if (!runNow) {
        pending.add(entry);
      }
    }
    if (runNow) {
      executor.execute(future);
    } else {
      uiHandler.post(new Runnable() {
        @Override
        public void run() {
          addIdleHandler();
        }
      });
    }
    return future;
  }

  /** Runs the task on the UI thread or a background thread when its priority allows. */
  public FbListenableFutureTask<?> schedule(String name, Runnable task,
      AppChoreographer$Priority priority, AppChoreographer$ThreadType threadType) {
    return schedule(name, task, priority,
        threadType == AppChoreographer$ThreadType.UI ? uiExecutor : backgroundExecutor);
  }

  /** Whether the app has loaded. */
  public synchronized boolean isInitialized() {
    return loaded;
  }

  /** Whether the app has loaded and no task waits for it. */
  public synchronized boolean isIdle() {
    return loaded && pending.isEmpty();
  }

  public synchronized boolean hasPendingTasks() {
    return !pending.isEmpty();
  }

  /** On the UI thread: waits for the UI thread's queue to run dry. */
  private void addIdleHandler() {
    synchronized (this) {
      if (idleHandlerAdded) {
        return;
      }
      idleHandlerAdded = true;
    }
    Looper.myQueue().addIdleHandler(new MessageQueue.IdleHandler() {
      @Override
      public boolean queueIdle() {
        return onUiIdle();
      }
    });
  }

  /** The UI thread is idle: the app counts as loaded; hands out what may run now. */
  private boolean onUiIdle() {
    Task uiIdleTask = null;
    List<Task> loadedTasks = new ArrayList<Task>();
    boolean keep;
    synchronized (this) {
      loaded = true;
      while (!pending.isEmpty() && !pending.peek().priority.waitsForUiIdle()) {
        loadedTasks.add(pending.poll());
      }
      if (!pending.isEmpty()) {
        uiIdleTask = pending.poll();
      }
      keep = !pending.isEmpty();
      idleHandlerAdded = keep;
    }
    for (Task task : loadedTasks) {
      task.executor.execute(task.future);
    }
    if (uiIdleTask != null) {
      uiIdleTask.executor.execute(uiIdleTask.future);
    }
    return keep;
  }

  private static final class Task implements Comparable<Task> {
    final String name;
    final FbListenableFutureTask<Void> future;
    final AppChoreographer$Priority priority;
    final Executor executor;
    final long sequence;

    Task(String name, FbListenableFutureTask<Void> future, AppChoreographer$Priority priority,
        Executor executor, long sequence) {
      this.name = name;
      this.future = future;
      this.priority = priority;
      this.executor = executor;
      this.sequence = sequence;
    }

    @Override
    public int compareTo(Task other) {
      int byPriority = priority.compareTo(other.priority);
      return byPriority != 0 ? byPriority : Long.compare(sequence, other.sequence);
    }

    @Override
    public String toString() {
      return name + "(" + priority + ")";
    }
  }
}
