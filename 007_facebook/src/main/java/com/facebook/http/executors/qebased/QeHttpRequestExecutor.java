/*
 * Implements HttpRequestExecutor by forwarding each call to one delegate executor that is picked
 * once per instance. The constructor starts a thread that asks HttpExecutorExperiment for an
 * engine and gets the matching lazy executor. If either step throws a RuntimeException, the thread
 * falls back to the Apache executor. It then publishes the delegate under the instance's lock and
 * wakes all waiters. execute, release, getName and isEnabled each block in awaitDelegate until
 * that has happened.
 */
package com.facebook.http.executors.qebased;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.http.annotations.ApacheExecutor;
import com.facebook.http.common.executorimpl.apache.FbHttpClientRequestExecutor;
import com.facebook.http.engine.HttpRequestExecutor;
import com.facebook.http.executors.liger.annotations.LigerExecutor;
import com.facebook.http.executors.okhttp.iface.OkHttpExecutor;
import com.facebook.http.interfaces.RequestState;
import com.facebook.http.observer.HttpFlowStatistics;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.protocol.HttpContext;

/**
 * HTTP executor that delegates to the engine chosen by {@link HttpExecutorExperiment}.
 * The delegate is picked on a background thread; calls block until it is ready.
 */
@Singleton
public class QeHttpRequestExecutor implements HttpRequestExecutor {

  final HttpExecutorExperiment experiment;
  final FbErrorReporter errorReporter;
  final Lazy<HttpRequestExecutor> apacheExecutor;
  final Lazy<HttpRequestExecutor> ligerExecutor;
  final Lazy<HttpRequestExecutor> okHttpExecutor;
  /**
   * Null until the init thread sets it. It is written and read only while holding this instance's
   * monitor, so it needs no volatile.
   */
  HttpRequestExecutor delegate;

  @Inject
  public QeHttpRequestExecutor(
      final HttpExecutorExperiment experiment,
      @ApacheExecutor final Lazy<HttpRequestExecutor> apacheExecutor,
      @LigerExecutor final Lazy<HttpRequestExecutor> ligerExecutor,
      final FbErrorReporter errorReporter,
      @OkHttpExecutor final Lazy<HttpRequestExecutor> okHttpExecutor) {
    this.experiment = experiment;
    this.apacheExecutor = apacheExecutor;
    this.ligerExecutor = ligerExecutor;
    this.errorReporter = errorReporter;
    this.okHttpExecutor = okHttpExecutor;
    // Every field is assigned before start, and Thread.start happens-before the new thread's
    // actions, so the thread sees them all even though the constructor has not yet returned.
    new InitializeExecutorThread().start();
  }

  @Override
  public final HttpResponse execute(
      HttpUriRequest request,
      RequestState requestState,
      HttpContext context,
      HttpFlowStatistics flowStatistics) {

    return awaitDelegate().execute(request, requestState, context, flowStatistics);
  }

  @Override
  public final void release() {
    awaitDelegate().release();
  }

  @Override
  public final String getName() {
    return awaitDelegate().getName();
  }

  @Override
  public final boolean isEnabled() {
    return awaitDelegate().isEnabled();
  }

  /**
   * The loop rechecks delegate after each wake-up, so spurious wakeups are harmless. An interrupt
   * becomes a RuntimeException, and wait clears the thread's interrupt status when it throws. If
   * the init thread ends without setting delegate, callers keep waiting.
   */
  private synchronized HttpRequestExecutor awaitDelegate() {
    while (delegate == null) {
      try {
        wait();
      } catch (InterruptedException e) {
        throw new RuntimeException(e);
      }
    }
    return delegate;
  }

  private class InitializeExecutorThread extends Thread {

    @Override
    public void run() {
      HttpRequestExecutor executor;
      // The try covers both selectEngine and the chosen get. For example, if LIGER is returned,
      // ligerExecutor.get() throws the module's UnsupportedOperationException, the catch takes the
      // Apache executor, and the exception is reported under "HttpRequestExecutor".
      try {
          switch (experiment.selectEngine()) {
              case LIGER:
                executor = ligerExecutor.get();
                break;

              case OKHTTP:
                  executor = okHttpExecutor.get();
                  break;

              case APACHE:
              default:
                executor = apacheExecutor.get();
                break;
          }
      } catch (RuntimeException e) {
          // Fall back to Apache if the selected executor cannot be created
          executor = apacheExecutor.get();
          // The Apache executor is fetched before reporting, so if that fetch throws, nothing is
          // reported and delegate is never set.
          errorReporter.report("HttpRequestExecutor", e);
      }

      // Locks the outer instance, the same monitor that synchronized awaitDelegate uses, so
      // notifyAll wakes every caller blocked there.
      synchronized (QeHttpRequestExecutor.this) {
        delegate = executor;
        QeHttpRequestExecutor.this.notifyAll();
      }
    }
  }

  private static volatile QeHttpRequestExecutor __instance;

  private static QeHttpRequestExecutor create(InjectorLike injector) {
    // The Apache lazy handle is cast raw to fit the constructor's type. The Liger and OkHttp
    // handles come from __mlazy, so their providers run only if that engine is selected.
    return new QeHttpRequestExecutor(HttpExecutorExperiment.getInstance(injector), (Lazy) FbHttpClientRequestExecutor.getLazyInstance(injector), HttpRequestExecutor_LigerExecutorMethodAutoProvider.__mlazy(injector), FbErrorReporterImpl.getInstance(injector), HttpRequestExecutor_OkHttpExecutorMethodAutoProvider.__mlazy(injector));
  }

  public static QeHttpRequestExecutor getInstance(@Nullable InjectorLike injector) {
    if (__instance == null) {
      synchronized (QeHttpRequestExecutor.class) {
        // With a null injector and no instance yet, null is returned and no init thread is
        // started. The finally blocks restore the scope state even if create throws.
        if (__instance == null && injector != null) {
          ScopeSet __scopeSet = ScopeSet.get();
          final byte state = __scopeSet.enterSingletonScope();

          try {
            InjectorThreadStack __injectorStack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
            try {
              __instance = QeHttpRequestExecutor.create(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(__injectorStack);
            }
          } finally {
            __scopeSet.restore(state);
          }
        }
      }
    }

    return __instance;
  }
}
