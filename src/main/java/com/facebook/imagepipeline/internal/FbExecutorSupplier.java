package com.facebook.imagepipeline.internal;

import android.os.Process;

import com.facebook.common.cpu.ProcessorInfoUtil;
import com.facebook.common.cpu.ProcessorInfoUtilMethodAutoProvider;
import com.facebook.imagepipeline.core.ExecutorSupplier;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The image pipeline's executors: local storage reads run on a small pool of their own, decodes on
 * one thread per processor core; all threads run at background priority.
 */
@Singleton
public class FbExecutorSupplier implements ExecutorSupplier {
  private static final int LOCAL_STORAGE_THREADS = 2;

  private static volatile FbExecutorSupplier instance;

  private final ExecutorService localStorageReadExecutor;
  private final ExecutorService decodeExecutor;

  @Inject
  public FbExecutorSupplier(ProcessorInfoUtil processorInfoUtil) {
    int cores = Math.max(1, processorInfoUtil.getProcessorCount());
    this.localStorageReadExecutor =
        Executors.newFixedThreadPool(LOCAL_STORAGE_THREADS, backgroundThreads("FrescoLocalStorageRead"));
    this.decodeExecutor = Executors.newFixedThreadPool(cores, backgroundThreads("FrescoDecode"));
  }

  public static FbExecutorSupplier getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (FbExecutorSupplier.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            instance = new FbExecutorSupplier(
                ProcessorInfoUtilMethodAutoProvider.getInstance(init.injector.getApplicationInjector()));
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }

  @Override
  public Executor forLocalStorageRead() {
    return localStorageReadExecutor;
  }

  @Override
  public Executor forDecode() {
    return decodeExecutor;
  }

  private static ThreadFactory backgroundThreads(final String name) {
    final AtomicInteger count = new AtomicInteger();
    return new ThreadFactory() {
      @Override
      public Thread newThread(final Runnable runnable) {
        Thread thread = new Thread(new Runnable() {
          @Override
          public void run() {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            runnable.run();
          }
        }, name + "-" + count.incrementAndGet());
        thread.setDaemon(true);
        return thread;
      }
    };
  }
}
