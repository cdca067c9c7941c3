package com.facebook.common.executors;

import android.content.Context;
import android.os.Handler;
import android.os.PowerManager;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;
import com.google.common.util.concurrent.ListenableScheduledFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

/**
 * Makes executors on a {@link Handler} whose delayed tasks keep the device awake: a partial wake
 * lock, named after the executor, is held from the moment a delayed task is scheduled until it has
 * run or is cancelled, so the task runs on time even when the screen is off.
 */
public class WakingExecutorServiceProvider
    extends AbstractAssistedProvider<ListeningScheduledExecutorService> {

  public WakingExecutorServiceProvider(InjectorLike injector) {
    super(injector);
  }

  public ListeningScheduledExecutorService create(String name, Handler handler) {
    Context context = getInstance(Context.class);
    PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
    return new WakingHandlerExecutorService(handler, powerManager, name);
  }

  private static final class WakingHandlerExecutorService extends HandlerExecutorServiceImpl {
    private final PowerManager.WakeLock wakeLock;

    WakingHandlerExecutorService(Handler handler, PowerManager powerManager, String name) {
      super(handler);
      wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, name);
      // One acquire per pending task, one release each when it finishes.
      wakeLock.setReferenceCounted(true);
    }

    @Override
    public ListenableScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
      return holdUntilDone(super.schedule(command, delay, unit));
    }

    @Override
    public <V> ListenableScheduledFuture<V> schedule(
        Callable<V> callable, long delay, TimeUnit unit) {
      return holdUntilDone(super.schedule(callable, delay, unit));
    }

    private <V> ListenableScheduledFuture<V> holdUntilDone(ListenableScheduledFuture<V> future) {
      wakeLock.acquire();
      future.addListener(
          new Runnable() {
            @Override
            public void run() {
              wakeLock.release();
            }
          },
          MoreExecutors.directExecutor());
      return future;
    }
  }
}
