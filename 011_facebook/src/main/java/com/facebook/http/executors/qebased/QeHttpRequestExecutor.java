/*
 * Forwards every executor call to a delegate chosen by HttpExecutorExperiment. The choice runs on
 * a background thread started by the constructor, so construction does not wait for it. That
 * thread maps LIGER to the Liger executor and any other engine to the Apache executor, then stores
 * the choice under the instance lock and wakes all waiters. execute, cancel, getName and
 * isAvailable all go through getDelegate, which blocks until a delegate is set.
 */
package com.facebook.http.executors.qebased;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.http.annotations.ApacheExecutor;
import com.facebook.http.common.executorimpl.apache.Provider_FbHttpClientRequestExecutor__com_facebook_http_common_executorimpl_apache_FbHttpClientRequestExecutor__INJECTED_BY_TemplateInjector;
import com.facebook.http.engine.HttpRequestExecutor;
import com.facebook.http.executors.liger.annotations.LigerExecutor;
import com.facebook.http.executors.okhttp.iface.OkHttpExecutor;
import com.facebook.http.interfaces.RequestState;
import com.facebook.http.observer.HttpFlowStatistics;
import com.facebook.inject.AlsoProvides;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.net.SocketTimeoutException;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.protocol.HttpContext;

/**
 * An executor that will use quick experiment to determine which executor to use
 */
@Singleton
@AlsoProvides(
    type = HttpRequestExecutor.class,
    annotatedWith = QeBasedHttpExecutor.class)
public class QeHttpRequestExecutor implements HttpRequestExecutor {

  /**
   * The field is volatile so the unsynchronized first check in getInstance sees a fully published
   * instance.
   */
  private static volatile QeHttpRequestExecutor instance;

  final HttpExecutorExperiment experiment;
  final Lazy<HttpRequestExecutor> apacheExecutor;
  final Lazy<HttpRequestExecutor> ligerExecutor;
  final FbErrorReporter errorReporter;
  final Lazy<HttpRequestExecutor> okHttpExecutor;

  // Set by the initialization thread; callers wait until it is non-null.
  HttpRequestExecutor initializedExecutor;

  /**
   * Selects the delegate executor off the constructing thread and wakes up
   * all callers waiting for it.
   */
  private class InitializeExecutorThread extends Thread {
    public InitializeExecutorThread() {
      setName("Executor Initialization Thread");
    }

    @Override
    public void run() {
      // The reflection check and any error reporting run on this thread, not on the caller
      // constructing the executor.
      final HttpEngine httpEngine = experiment.getHttpEngine();

      HttpRequestExecutor delegateExecutor;
      // APACHE and any other engine value fall to the default branch.
      switch (httpEngine) {
        case LIGER:
          // Lazy.get builds the chosen executor here, off the constructing thread.
          delegateExecutor = ligerExecutor.get();
          break;
        default:
          delegateExecutor = apacheExecutor.get();
          break;
      }

      if (delegateExecutor == null) {
        throw new RuntimeException(
            "The delegate executor is not initialized; an exception occurred before this thread");
      }

      // Writing under the same monitor getDelegate waits on makes the new value visible to the
      // waiting threads. notifyAll wakes every one of them rather than just one.
      synchronized (QeHttpRequestExecutor.this) {
        initializedExecutor = delegateExecutor;
        QeHttpRequestExecutor.this.notifyAll();
      }

    }
  }

  private static QeHttpRequestExecutor createInstance(InjectorLike injector) {
    return new QeHttpRequestExecutor(
        HttpExecutorExperiment.getInstance(injector),
        (Lazy) Provider_FbHttpClientRequestExecutor__com_facebook_http_common_executorimpl_apache_FbHttpClientRequestExecutor__INJECTED_BY_TemplateInjector.getLazyInstance(injector),
        new Lazy_HttpRequestExecutor_LigerExecutorMethodAutoProvider__com_facebook_http_engine_HttpRequestExecutor__com_facebook_http_executors_liger_annotations_LigerExecutor__INJECTED_BY_TemplateInjector(injector),
        FbErrorReporterImpl.getInstance(injector),
        new Lazy_HttpRequestExecutor_OkHttpExecutorMethodAutoProvider__com_facebook_http_engine_HttpRequestExecutor__com_facebook_http_executors_okhttp_iface_OkHttpExecutor__INJECTED_BY_TemplateInjector(injector));
  }

  /**
   * Same double-checked, scope-guarded singleton creation as the other executors. A null injector
   * before the first creation returns null.
   */
  public static QeHttpRequestExecutor getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (QeHttpRequestExecutor.class) {
        if (instance == null && injector != null) {
          ScopeSet set = ScopeSet.get();
          byte savedScopes = set.enterSingletonScope();
          try {
            InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            set.restore(savedScopes);
          }
        }
      }
    }

    return instance;
  }

  @Inject
  public QeHttpRequestExecutor(
      HttpExecutorExperiment experiment,
      @ApacheExecutor Lazy<HttpRequestExecutor> apacheExecutor,
      @LigerExecutor Lazy<HttpRequestExecutor> ligerExecutor,
      FbErrorReporter errorReporter,
      @OkHttpExecutor Lazy<HttpRequestExecutor> okHttpExecutor) {
    this.experiment = experiment;
    this.apacheExecutor = apacheExecutor;
    this.ligerExecutor = ligerExecutor;
    this.errorReporter = errorReporter;
    this.okHttpExecutor = okHttpExecutor;

    // Started only after every field is assigned, because run reads experiment and the lazy
    // executors.
    new InitializeExecutorThread().start();
  }

  @Override
  public final HttpResponse execute(
      final HttpUriRequest httpUriRequest,
      final RequestState requestState,
      final HttpContext httpContext,
      final HttpFlowStatistics stats) throws SocketTimeoutException {
    return getDelegate().execute(httpUriRequest, requestState, httpContext, stats);
  }

  @Override
  public final void cancel() {
    getDelegate().cancel();
  }

  @Override
  public final String getName() {
    return getDelegate().getName();
  }

  @Override
  public final boolean isAvailable() {
    return getDelegate().isAvailable();
  }

  // Blocks until the initialization thread has selected a delegate.
  private synchronized HttpRequestExecutor getDelegate() {
    // The loop re-checks after each wakeup, so a spurious wakeup cannot return null. wait releases
    // the monitor, which lets the initialization thread take it.
    while (initializedExecutor == null) {
      try {
        wait();
      } catch (InterruptedException e) {
        // An interrupt while waiting reaches the caller as an unchecked exception that wraps the
        // InterruptedException.
        throw new RuntimeException(e);
      }
    }

    return initializedExecutor;
  }
}
