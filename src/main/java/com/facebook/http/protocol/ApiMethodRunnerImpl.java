package com.facebook.http.protocol;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import javax.annotation.Nullable;

/**
 * Runs API methods for the app's features, each as one call through the single method runner.
 */
public class ApiMethodRunnerImpl implements ApiMethodRunner {
  private static volatile ApiMethodRunnerImpl instance;

  /** The runner that makes each call. */
  public final SingleMethodRunnerImpl delegate;

  public ApiMethodRunnerImpl(SingleMethodRunnerImpl singleMethodRunner) {
    this.delegate = singleMethodRunner;
  }

  /** The HTTP module's form: batches too are run call by call through the single method runner. */
  public ApiMethodRunnerImpl(SingleMethodRunnerImpl singleMethodRunner, MethodBatcherImpl methodBatcher,
      byte unused) {
    this(singleMethodRunner);
  }

  public static ApiMethodRunnerImpl getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (ApiMethodRunnerImpl.class) {
        SingletonClassInit scopeAwareInit = SingletonClassInit.begin(instance, injector);
        if (scopeAwareInit != null) {
          try {
            instance = new ApiMethodRunnerImpl(
                SingleMethodRunnerImpl.getInstance(scopeAwareInit.injector.getApplicationInjector()));
          } finally {
            scopeAwareInit.end();
          }
        }
      }
    }
    return instance;
  }

  public static ApiMethodRunnerImpl createInstance(InjectorLike injector) {
    return getInstance(injector);
  }

  @Override
  public <PARAMS, RESULT> RESULT run(ApiMethod<PARAMS, RESULT> method, @Nullable PARAMS params)
      throws Exception {
    return delegate.run(method, params, (ApiMethodRunnerParams) null);
  }

  @Override
  public <PARAMS, RESULT> RESULT run(ApiMethod<PARAMS, RESULT> method, @Nullable PARAMS params,
      @Nullable ApiMethodRunnerParams runnerParams) throws Exception {
    return delegate.run(method, params, runnerParams);
  }

  @Override
  public <PARAMS, RESULT> RESULT run(ApiMethod<PARAMS, RESULT> method, @Nullable PARAMS params,
      CallerContext callerContext) throws Exception {
    return delegate.run(method, params, callerContext);
  }
}
