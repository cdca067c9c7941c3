package com.facebook.http.common;

import com.facebook.abtest.qe.bootstrap.quicker_experiment.QeBootstrapImpl;
import com.facebook.common.executors.ConstrainedListeningExecutorServiceFactory;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.inject.Singleton;

/**
 * The engine that sends each request as it is, through the executor adapter, on a pool of at
 * most {@link #MAX_ACTIVE} threads: a request waits until a thread is free, and the waiting request
 * of highest priority goes first. A waiting request can be taken back; one being sent can't.
 */
@Singleton
public class PassthroughRequestEngine implements FbHttpRequestEngine {
  static final int MAX_ACTIVE = 4;
  private static volatile PassthroughRequestEngine instance;

  private final FbHttpRequestExecutorAdapter executorAdapter;
  private final ListeningExecutorService executor;
  private final QeBootstrapImpl qeBootstrap;

  @GuardedBy("this")
  private final List<Waiting<?>> waiting = new ArrayList<>();
  @GuardedBy("this")
  private final List<FbHttpRequest<?>> active = new ArrayList<>();

  public PassthroughRequestEngine(FbHttpRequestExecutorAdapter executorAdapter,
      ConstrainedListeningExecutorServiceFactory executorServiceFactory, QeBootstrapImpl qeBootstrap,
      byte unused) {
    this.executorAdapter = executorAdapter;
    this.executor = executorServiceFactory.createBoundedExecutor("PassthroughRequestEngine", MAX_ACTIVE);
    this.qeBootstrap = qeBootstrap;
  }

  public static PassthroughRequestEngine getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (PassthroughRequestEngine.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            InjectorLike app = init.injector.getApplicationInjector();
            instance = new PassthroughRequestEngine(FbHttpRequestExecutorAdapter.getInstance(app),
                ConstrainedListeningExecutorServiceFactory.getInstance(app),
                QeBootstrapImpl.getInstance(app), (byte) 0);
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }

  @Override
  public <T> ListenableFuture<T> submit(FbHttpRequest<T> request) {
    Waiting<T> item = new Waiting<>(request);
    synchronized (this) {
      waiting.add(item);
    }
    executor.execute(new Runnable() {
      @Override
      public void run() {
        sendNext();
      }
    });
    return item.future;
  }

  /** Sends the waiting request of highest priority (the earliest of equal priority). */
  private void sendNext() {
    Waiting<?> next;
    synchronized (this) {
      if (waiting.isEmpty()) {
        return;
      }
      int best = 0;
      for (int i = 1; i < waiting.size(); i++) {
        if (waiting.get(i).request.getPriority().ordinal()
            < waiting.get(best).request.getPriority().ordinal()) {
          best = i;
        }
      }
      next = waiting.remove(best);
      active.add(next.request);
    }
    try {
      next.send();
    } finally {
      synchronized (this) {
        active.remove(next.request);
      }
    }
  }

  @Override
  public void updateThreadPriority(@Nullable String origin, @Nullable String threadPriority) {
    // The pool's threads keep their priority.
  }

  @Override
  public synchronized RequestProcessorSnapshot getSnapshot() {
    ArrayList<FbHttpRequest<?>> queued = new ArrayList<>(waiting.size());
    for (Waiting<?> item : waiting) {
      queued.add(item.request);
    }
    return new RequestProcessorSnapshot(queued, new ArrayList<FbHttpRequest<?>>(active));
  }

  @Override
  public void flush() {
    // Nothing is held back: every request is sent as soon as a thread is free.
  }

  @Override
  public String getEngineName() {
    return PassthroughRequestEngine.class.getSimpleName();
  }

  @Override
  public String getStackName() {
    return "Apache";
  }

  @Override
  public String getClientName() {
    return "FbHttpClient";
  }

  @Override
  public synchronized void changePriority(FbHttpRequest<?> request, RequestPriority requestPriority) {
    request.setPriority(requestPriority);
  }

  @Override
  public boolean cancelRequest(FbHttpRequest<?> request) {
    Waiting<?> removed = null;
    synchronized (this) {
      for (Iterator<Waiting<?>> it = waiting.iterator(); it.hasNext(); ) {
        Waiting<?> item = it.next();
        if (item.request == request) {
          it.remove();
          removed = item;
          break;
        }
      }
    }
    if (removed == null) {
      return false;
    }
    removed.future.cancel(false);
    return true;
  }

  private class Waiting<T> {
    final FbHttpRequest<T> request;
    final SettableFuture<T> future = SettableFuture.create();

    Waiting(FbHttpRequest<T> request) {
      this.request = request;
    }

    void send() {
      try {
        future.set(executorAdapter.execute(request));
      } catch (Throwable t) {
        future.setException(t);
      }
    }
  }
}
