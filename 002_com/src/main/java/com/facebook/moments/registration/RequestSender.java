/*
 * Turns a blocking API call into a callback. sendRequest queues a runnable on the background
 * executor, the runnable stores the result or exception in a SettableFuture, and Guava's
 * Futures.addCallback delivers that outcome to onSuccess or onFailure. The three fields come
 * either from field injection after the no-argument constructor or straight from an injector in
 * the other constructor, and all must be set before sendRequest.
 */
package com.facebook.moments.registration;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.ListeningScheduledExecutorService_com_facebook_common_executors_ForUiThreadMethodAutoProvider;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiMethodRunnerImpl;
import com.facebook.http.protocol.ApiMethodRunnerParams;
import com.facebook.inject.InjectorLike;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

/**
 * A helper class that runs an api method on the default executor and delivers
 * its result to a callback on the UI thread.
 */

public class RequestSender implements CallerContextable {
  /**
   * Shared by every request to identify this class to the method runner.
   */
  public static final CallerContext callerContext = CallerContext.forClass(RequestSender.class);
  @Inject
  public ApiMethodRunnerImpl apiMethodRunner;
  @DefaultExecutorService
  @Inject
  public ExecutorService defaultExecutorService;
  @ForUiThread
  @Inject
  public ExecutorService uiExecutorService;

  @Inject
  public RequestSender() {
  }

  public RequestSender(InjectorLike injectorLike) {
    apiMethodRunner = ApiMethodRunnerImpl.getInstance(injectorLike);
    defaultExecutorService =
        ListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider
            .getInstance(injectorLike);
    uiExecutorService =
        ListeningScheduledExecutorService_com_facebook_common_executors_ForUiThreadMethodAutoProvider
            .getInstance(injectorLike);
  }

  public final <D, R> void sendRequest(final ApiMethod<D, R> method,
      final D request,
      FutureCallback<R> callback) {
    final SettableFuture<R> future = SettableFuture.create();
    final ApiMethodRunnerParams params = new ApiMethodRunnerParams();
    // Every request sent here runs at interactive priority.
    params.priority = RequestPriority.INTERACTIVE;
    Runnable r = new Runnable() {
      @Override
      public final void run() {
        try {
          // Runs synchronously on the worker thread through the runner's delegate; anything thrown
          // of type Exception reaches the callback's onFailure.
          R result = apiMethodRunner.delegate.runMethod(method, request, params, callerContext);
          future.set(result);
        } catch (Exception ex) {
          future.setException(ex);
        }
      }
    };
    defaultExecutorService.execute(r);
    // Registering after execute still works, because addCallback also fires for a future that has
    // already completed; the callback runs on the UI executor.
    Futures.addCallback(future, callback, uiExecutorService);
  }
}
