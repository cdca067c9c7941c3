package com.facebook.photos.base.analytics;

import com.facebook.http.protocol.ApiException;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import java.io.IOException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Tells a failed upload attempt's exception apart: network failures (an I/O error, a timeout) and
 * server answers that ask to come back later (5xx, 408 Request Timeout, 429 Too Many Requests) are
 * retriable; an answer that refuses the request (other 4xx, an error in the body) and any other
 * exception, such as an unreadable file, are not.
 */
@Singleton
public class ExceptionInterpreterFactory {
  private static volatile ExceptionInterpreterFactory instance;

  @Inject
  public ExceptionInterpreterFactory() {
  }

  public static ExceptionInterpreterFactory getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (ExceptionInterpreterFactory.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            instance = new ExceptionInterpreterFactory();
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }

  public static ExceptionInterpreter interpret(Exception exception) {
    return new ExceptionInterpreter(exception, isRetriable(exception));
  }

  private static boolean isRetriable(Throwable throwable) {
    // Wrappers of a failure (a future's, an API call's own I/O failure) are judged by their cause.
    while (throwable instanceof ExecutionException && throwable.getCause() != null) {
      throwable = throwable.getCause();
    }
    if (throwable instanceof IOException || throwable instanceof TimeoutException) {
      return true;
    }
    if (throwable instanceof ApiException) {
      int statusCode = ((ApiException) throwable).getStatusCode();
      if (statusCode == 0) {
        // No status: the call itself failed, or the body held an error.
        Throwable cause = throwable.getCause();
        return cause != null && cause != throwable && isRetriable(cause);
      }
      return statusCode >= 500 || statusCode == 408 || statusCode == 429;
    }
    return false;
  }
}
