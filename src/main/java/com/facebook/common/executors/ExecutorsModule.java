package com.facebook.common.executors;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Process;

import com.facebook.auth.viewercontext.ViewerContextManager;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorModule;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.lang.annotation.Annotation;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

/**
 * Provides the app's shared executors. Each is made once, when first asked for, and lives as long
 * as the process:
 * <ul>
 *   <li>default: a pool with one thread per core (at least two), for most background work;
 *   <li>background: two low-priority threads, for work nobody waits on;
 *   <li>foreground: a pool with one thread per core at normal priority, for work the user waits on;
 *   <li>single-threaded: one thread, tasks in order;
 *   <li>UI thread: tasks posted to the main looper (the "immediate" one runs a task at once when
 *       already on the UI thread);
 *   <li>non-UI thread: tasks posted to one shared handler thread.
 * </ul>
 */
@InjectorModule
public class ExecutorsModule extends AbstractLibraryModule {

  private static final int NUMBER_OF_CORES = Math.max(1, Runtime.getRuntime().availableProcessors());
  private static final long KEEP_ALIVE_SECONDS = 60;

  private static volatile ListeningScheduledExecutorService sDefaultExecutor;
  private static volatile ListeningScheduledExecutorService sBackgroundExecutor;
  private static volatile ListeningScheduledExecutorService sForegroundExecutor;
  private static volatile ListeningScheduledExecutorService sSingleThreadedExecutor;
  private static volatile HandlerExecutorServiceImpl sUiThreadExecutor;
  private static volatile HandlerExecutorServiceImpl sUiThreadImmediateExecutor;
  private static volatile HandlerExecutorServiceImpl sNonUiThreadExecutor;
  private static volatile Handler sUiThreadHandler;
  private static volatile Handler sNonUiThreadHandler;
  private static volatile HandlerThread sNonUiHandlerThread;
  private static volatile ListeningScheduledExecutorService sAnalyticsExecutor;
  private static volatile ListeningScheduledExecutorService sSingleBackgroundExecutor;

  /** Binds the executor types, under their binding annotations, to the shared executors. */
  @Override
  protected void configure() {
    bindPool(DefaultExecutorService.class, new Provider<ListeningScheduledExecutorService>() {
      @Override
      public ListeningScheduledExecutorService get() {
        return provideDefaultExecutorService(null);
      }
    });
    bindPool(BackgroundExecutorService.class, new Provider<ListeningScheduledExecutorService>() {
      @Override
      public ListeningScheduledExecutorService get() {
        return provideBackgroundExecutorService(null);
      }
    });
    bindPool(ForegroundExecutorService.class, new Provider<ListeningScheduledExecutorService>() {
      @Override
      public ListeningScheduledExecutorService get() {
        return provideForegroundExecutorService(null);
      }
    });
    bindPool(SingleThreadedExecutorService.class,
        new Provider<ListeningScheduledExecutorService>() {
          @Override
          public ListeningScheduledExecutorService get() {
            return provideSingleThreadedExecutorService(null);
          }
        });
    bindPool(ForUiThread.class, new Provider<ListeningScheduledExecutorService>() {
      @Override
      public ListeningScheduledExecutorService get() {
        return provideUiThreadExecutorService(null);
      }
    });
    bindPool(ForUiThreadImmediate.class, new Provider<ListeningScheduledExecutorService>() {
      @Override
      public ListeningScheduledExecutorService get() {
        return getUiThreadImmediateExecutor(null);
      }
    });
    bindPool(ForNonUiThread.class, new Provider<ListeningScheduledExecutorService>() {
      @Override
      public ListeningScheduledExecutorService get() {
        return getNonUiThreadExecutor(null);
      }
    });
    bindPool(SingleBackgroundThreadedExecutorService.class,
        new Provider<ListeningScheduledExecutorService>() {
          @Override
          public ListeningScheduledExecutorService get() {
            return provideSingleBackgroundThreadedExecutorService(null);
          }
        });
    getBinder().bind(Handler.class).annotatedWith(ForUiThread.class)
        .toProvider(new Provider<Handler>() {
          @Override
          public Handler get() {
            return provideUiThreadHandler(null);
          }
        });
    getBinder().bind(Handler.class).annotatedWith(ForNonUiThread.class)
        .toProvider(new Provider<Handler>() {
          @Override
          public Handler get() {
            return provideNonUiThreadHandler(null);
          }
        });
    getBinder().bind(Looper.class).annotatedWith(ForNonUiThread.class)
        .toProvider(new Provider<Looper>() {
          @Override
          public Looper get() {
            return provideNonUiHandlerThread(null).getLooper();
          }
        });
  }

  /** Binds every executor interface of the pool under the annotation. */
  private void bindPool(Class<? extends Annotation> annotation,
      Provider<ListeningScheduledExecutorService> pool) {
    getBinder().bind(ListeningScheduledExecutorService.class).annotatedWith(annotation)
        .toProvider(pool);
    getBinder().bind(ListeningExecutorService.class).annotatedWith(annotation).toProvider(pool);
    getBinder().bind(ScheduledExecutorService.class).annotatedWith(annotation).toProvider(pool);
    getBinder().bind(ExecutorService.class).annotatedWith(annotation).toProvider(pool);
    getBinder().bind(Executor.class).annotatedWith(annotation).toProvider(pool);
  }

  // ---- the pools

  private static ListeningScheduledExecutorService newPool(
      String name, int threads, int androidThreadPriority) {
    ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(
        threads, new ThreadPoolFactory.NamedThreadFactory(name, androidThreadPriority));
    executor.setKeepAliveTime(KEEP_ALIVE_SECONDS, TimeUnit.SECONDS);
    executor.allowCoreThreadTimeOut(true);
    executor.setRemoveOnCancelPolicy(true);
    return MoreExecutors.listeningDecorator(executor);
  }

  /** The app's thread util (checks and posts to the UI thread). */
  public static AndroidThreadUtil getAndroidThreadUtil(InjectorLike injector) {
    return DefaultAndroidThreadUtil.getInstance(injector);
  }

  public static int provideNumberOfCores() {
    return NUMBER_OF_CORES;
  }

  public static ListeningScheduledExecutorService provideDefaultExecutorService(
      InjectorLike injector) {
    if (sDefaultExecutor == null) {
      synchronized (ExecutorsModule.class) {
        if (sDefaultExecutor == null) {
          sDefaultExecutor = newPool("Fb_Default", Math.max(2, NUMBER_OF_CORES),
              ThreadPriority.NORMAL.getAndroidThreadPriority());
        }
      }
    }
    return sDefaultExecutor;
  }

  public static ListeningScheduledExecutorService provideBackgroundExecutorService(
      InjectorLike injector) {
    if (sBackgroundExecutor == null) {
      synchronized (ExecutorsModule.class) {
        if (sBackgroundExecutor == null) {
          sBackgroundExecutor = newPool(
              "Fb_Background", 2, ThreadPriority.BACKGROUND.getAndroidThreadPriority());
        }
      }
    }
    return sBackgroundExecutor;
  }

  public static ListeningScheduledExecutorService provideForegroundExecutorService(
      InjectorLike injector) {
    if (sForegroundExecutor == null) {
      synchronized (ExecutorsModule.class) {
        if (sForegroundExecutor == null) {
          sForegroundExecutor = newPool(
              "Fb_Foreground", NUMBER_OF_CORES, ThreadPriority.NORMAL_NEW.getAndroidThreadPriority());
        }
      }
    }
    return sForegroundExecutor;
  }

  public static ListeningScheduledExecutorService provideSingleThreadedExecutorService(
      InjectorLike injector) {
    if (sSingleThreadedExecutor == null) {
      synchronized (ExecutorsModule.class) {
        if (sSingleThreadedExecutor == null) {
          sSingleThreadedExecutor =
              newPool("Fb_Single", 1, ThreadPriority.NORMAL.getAndroidThreadPriority());
        }
      }
    }
    return sSingleThreadedExecutor;
  }

  // ---- the UI thread and the shared handler thread

  public static Handler provideUiThreadHandler(InjectorLike injector) {
    if (sUiThreadHandler == null) {
      synchronized (ExecutorsModule.class) {
        if (sUiThreadHandler == null) {
          sUiThreadHandler = new Handler(Looper.getMainLooper());
        }
      }
    }
    return sUiThreadHandler;
  }

  public static HandlerExecutorServiceImpl provideUiThreadExecutorService(InjectorLike injector) {
    if (sUiThreadExecutor == null) {
      synchronized (ExecutorsModule.class) {
        if (sUiThreadExecutor == null) {
          sUiThreadExecutor = new HandlerExecutorServiceImpl(provideUiThreadHandler(injector));
        }
      }
    }
    return sUiThreadExecutor;
  }

  /** The UI thread executor that runs a task at once when called on the UI thread. */
  public static HandlerExecutorServiceImpl getUiThreadImmediateExecutor(InjectorLike injector) {
    if (sUiThreadImmediateExecutor == null) {
      synchronized (ExecutorsModule.class) {
        if (sUiThreadImmediateExecutor == null) {
          sUiThreadImmediateExecutor =
              new HandlerExecutorServiceImpl(provideUiThreadHandler(injector)) {
                @Override
                public void execute(Runnable command) {
                  if (isHandlerThread()) {
                    command.run();
                  } else {
                    super.execute(command);
                  }
                }
              };
        }
      }
    }
    return sUiThreadImmediateExecutor;
  }

  /** One shared, started background thread with a looper. */
  public static HandlerThread provideNonUiHandlerThread(InjectorLike injector) {
    if (sNonUiHandlerThread == null) {
      synchronized (ExecutorsModule.class) {
        if (sNonUiHandlerThread == null) {
          HandlerThread thread =
              new HandlerThread("Fb_NonUiThread", Process.THREAD_PRIORITY_BACKGROUND);
          thread.start();
          sNonUiHandlerThread = thread;
        }
      }
    }
    return sNonUiHandlerThread;
  }

  /** The handler of the shared background thread. */
  public static Handler provideNonUiThreadHandler(InjectorLike injector) {
    if (sNonUiThreadHandler == null) {
      synchronized (ExecutorsModule.class) {
        if (sNonUiThreadHandler == null) {
          sNonUiThreadHandler = new Handler(provideNonUiHandlerThread(injector).getLooper());
        }
      }
    }
    return sNonUiThreadHandler;
  }

  /** One low-priority thread, tasks in order. */
  public static ListeningScheduledExecutorService provideSingleBackgroundThreadedExecutorService(
      InjectorLike injector) {
    if (sSingleBackgroundExecutor == null) {
      synchronized (ExecutorsModule.class) {
        if (sSingleBackgroundExecutor == null) {
          sSingleBackgroundExecutor = newPool(
              "Fb_SingleBackground", 1, ThreadPriority.BACKGROUND.getAndroidThreadPriority());
        }
      }
    }
    return sSingleBackgroundExecutor;
  }

  /** One low-priority thread for analytics work, tasks in order. */
  public static ListeningScheduledExecutorService provideAnalyticsThreadExecutor(
      InjectorLike injector) {
    if (sAnalyticsExecutor == null) {
      synchronized (ExecutorsModule.class) {
        if (sAnalyticsExecutor == null) {
          sAnalyticsExecutor =
              newPool("Fb_Analytics", 1, ThreadPriority.BACKGROUND.getAndroidThreadPriority());
        }
      }
    }
    return sAnalyticsExecutor;
  }

  public static HandlerExecutorServiceImpl getNonUiThreadExecutor(InjectorLike injector) {
    if (sNonUiThreadExecutor == null) {
      synchronized (ExecutorsModule.class) {
        if (sNonUiThreadExecutor == null) {
          sNonUiThreadExecutor = new HandlerExecutorServiceImpl(provideNonUiThreadHandler(injector));
        }
      }
    }
    return sNonUiThreadExecutor;
  }

  // ---- the same, under the names the callers use

  public static ListeningScheduledExecutorService provideDefaultExecutor(InjectorLike injector) {
    return provideDefaultExecutorService(injector);
  }

  public static ListeningScheduledExecutorService getDefaultListeningExecutorService(
      InjectorLike injector) {
    return provideDefaultExecutorService(injector);
  }

  public static ListeningScheduledExecutorService provideDefaultScheduledExecutorService(
      InjectorLike injector) {
    return provideDefaultExecutorService(injector);
  }

  public static ListeningScheduledExecutorService getDefaultScheduledExecutorService(
      InjectorLike injector) {
    return provideDefaultExecutorService(injector);
  }

  public static ListeningScheduledExecutorService getExecutor(InjectorLike injector) {
    return provideDefaultExecutorService(injector);
  }

  public static ListeningScheduledExecutorService provideBackgroundExecutor(InjectorLike injector) {
    return provideBackgroundExecutorService(injector);
  }

  public static ListeningScheduledExecutorService getBackgroundExecutorService(
      InjectorLike injector) {
    return provideBackgroundExecutorService(injector);
  }

  public static ListeningScheduledExecutorService getBackgroundExecutor(InjectorLike injector) {
    return provideBackgroundExecutorService(injector);
  }

  public static ListeningScheduledExecutorService getBackgroundScheduledExecutor(
      InjectorLike injector) {
    return provideBackgroundExecutorService(injector);
  }

  public static HandlerExecutorServiceImpl getUiThreadExecutor(InjectorLike injector) {
    return provideUiThreadExecutorService(injector);
  }

  public static HandlerExecutorServiceImpl getUiThreadExecutorService(InjectorLike injector) {
    return provideUiThreadExecutorService(injector);
  }

  public static HandlerExecutorServiceImpl getUiThreadScheduledExecutorService(
      InjectorLike injector) {
    return provideUiThreadExecutorService(injector);
  }

  public static HandlerExecutorServiceImpl getForUiThreadScheduledExecutorService(
      InjectorLike injector) {
    return provideUiThreadExecutorService(injector);
  }

  /**
   * The UI thread's executor, for the providers that pass the viewer context manager: its tasks
   * run on the UI thread (the app has one signed-in user at a time, so no viewer context is
   * carried over to them).
   */
  public static ListeningScheduledExecutorService provideUiThreadScheduledExecutorService(
      Provider<ViewerContextManager> viewerContextManagerProvider) {
    return provideUiThreadExecutorService(null);
  }

  /** As {@link #provideUiThreadScheduledExecutorService}, running at once when on the UI thread. */
  public static ListeningScheduledExecutorService provideUiThreadImmediateScheduledExecutorService(
      Provider<ViewerContextManager> viewerContextManagerProvider) {
    return getUiThreadImmediateExecutor(null);
  }

  /**
   * An executor on the UI thread whose delayed tasks keep the device awake (a partial wake lock
   * named after it) from when they are scheduled until they have run.
   */
  public static ListeningScheduledExecutorService provideUiThreadWakeupScheduledExecutorService(
      WakingExecutorServiceProvider wakingExecutorServiceProvider,
      Provider<ViewerContextManager> viewerContextManagerProvider) {
    return wakingExecutorServiceProvider.create("UiThreadWakeup", provideUiThreadHandler(null));
  }

  /** An executor that runs its tasks on the thread of the given looper. */
  public static ListeningScheduledExecutorService provideNonUiThreadScheduledExecutorService(
      Looper looper, Provider<ViewerContextManager> viewerContextManagerProvider) {
    return new HandlerExecutorServiceImpl(new Handler(looper));
  }

  /** The app's foreground executor, for the provider that passes what the pool is made with. */
  public static ListeningScheduledExecutorService provideForegroundExecutorService(
      ThreadPoolFactory threadPoolFactory, BackgroundWorkLogger backgroundWorkLogger,
      ViewerContextManager viewerContextManager,
      ConstrainedExecutorsStatusController statusController) {
    return provideForegroundExecutorService((InjectorLike) null);
  }

  /** Image downloads: at most four at once on their own background threads. */
  public static ListeningExecutorService provideImageNetworkRequestExecutor(
      BackgroundWorkLogger backgroundWorkLogger,
      Provider<ViewerContextManager> viewerContextManagerProvider,
      ConstrainedExecutorsStatusController statusController) {
    return new DefaultConstrainedListeningExecutorService("ImageNetworkRequest", 4,
        ThreadPoolFactory.newFixedThreadPool(
            "ImageNetworkRequest", 4, ThreadPriority.BACKGROUND.getAndroidThreadPriority()),
        new java.util.concurrent.LinkedBlockingQueue<Runnable>(), backgroundWorkLogger,
        statusController);
  }

  /** The MQTT client's work, one task at a time in the order given. */
  public static ListeningExecutorService provideMqttClientSingleThreadExecutorService(
      BackgroundWorkLogger backgroundWorkLogger,
      Provider<ViewerContextManager> viewerContextManagerProvider,
      ConstrainedExecutorsStatusController statusController) {
    return new DefaultConstrainedListeningExecutorService("MqttClientSingleThread", 1,
        ThreadPoolFactory.newFixedThreadPool(
            "MqttClientSingleThread", 1, ThreadPriority.NORMAL.getAndroidThreadPriority()),
        new java.util.concurrent.LinkedBlockingQueue<Runnable>(), backgroundWorkLogger,
        statusController);
  }

  /**
   * Image work taken off the UI thread: as many at once as the bound concurrency override gives
   * (the first one), else one.
   */
  public static ListeningExecutorService provideImageOffUiThreadExecutor(
      BackgroundWorkLogger backgroundWorkLogger,
      Provider<ViewerContextManager> viewerContextManagerProvider,
      ConstrainedExecutorsStatusController statusController,
      Set<ImagePipelineConcurrencyOverrides> concurrencyOverrides) {
    int concurrency = concurrencyOverrides.isEmpty()
        ? 1 : concurrencyOverrides.iterator().next().getOffUiThreadConcurrency();
    return newImageExecutor("ImageOffUiThread", concurrency, backgroundWorkLogger, statusController);
  }

  /**
   * Image transforms: as many at once as the bound concurrency override gives (the first one),
   * else three.
   */
  public static ListeningExecutorService provideImageTransformExecutorService(
      BackgroundWorkLogger backgroundWorkLogger,
      Provider<ViewerContextManager> viewerContextManagerProvider,
      ConstrainedExecutorsStatusController statusController,
      Set<ImagePipelineConcurrencyOverrides> concurrencyOverrides) {
    int concurrency = concurrencyOverrides.isEmpty()
        ? 3 : concurrencyOverrides.iterator().next().getTransformConcurrency();
    return newImageExecutor("ImageTransform", concurrency, backgroundWorkLogger, statusController);
  }

  private static ListeningExecutorService newImageExecutor(String name, int concurrency,
      BackgroundWorkLogger backgroundWorkLogger, ConstrainedExecutorsStatusController statusController) {
    return new DefaultConstrainedListeningExecutorService(name, concurrency,
        ThreadPoolFactory.newFixedThreadPool(
            name, concurrency, ThreadPriority.BACKGROUND.getAndroidThreadPriority()),
        new java.util.concurrent.LinkedBlockingQueue<Runnable>(), backgroundWorkLogger,
        statusController);
  }
}
