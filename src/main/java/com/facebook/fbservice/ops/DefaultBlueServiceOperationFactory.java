package com.facebook.fbservice.ops;

import android.os.Bundle;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.executors.ListeningExecutorService_com_facebook_common_executors_BackgroundExecutorServiceMethodAutoProvider;
import com.facebook.fbservice.service.BlueServiceQueueLookup;
import com.facebook.fbservice.service.EmptyBlueServiceQueueLookup;
import com.facebook.fbservice.service.OperationParams;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.SingletonClassInit;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.annotation.Nullable;
import javax.inject.Singleton;

/**
 * Runs background operations on the background executor: a started operation asks the queue
 * lookup for the handler of its kind and has it handle the operation's parameters; the future
 * delivers the handler's result or the failure. The lookup in the build is the empty one (the
 * handlers of the lookup that registers the app's operations are not all in the build yet), so
 * every operation fails as one of an unknown kind.
 */
@Singleton
public class DefaultBlueServiceOperationFactory implements BlueServiceOperationFactory {
  private static volatile DefaultBlueServiceOperationFactory sInstance;

  private final BlueServiceQueueLookup queueLookup;
  private final ListeningExecutorService executor;

  public DefaultBlueServiceOperationFactory(BlueServiceQueueLookup queueLookup,
      ListeningExecutorService executor) {
    this.queueLookup = queueLookup;
    this.executor = executor;
  }

  public static DefaultBlueServiceOperationFactory getInstance(InjectorLike injector) {
    if (sInstance == null) {
      synchronized (DefaultBlueServiceOperationFactory.class) {
        SingletonClassInit init = SingletonClassInit.begin(sInstance, injector);
        if (init != null) {
          try {
            sInstance = createInstance(init.injector.getApplicationInjector());
          } finally {
            init.end();
          }
        }
      }
    }
    return sInstance;
  }

  public static DefaultBlueServiceOperationFactory createInstance(InjectorLike injector) {
    return new DefaultBlueServiceOperationFactory(
        EmptyBlueServiceQueueLookup.getInstance(injector),
        ListeningExecutorService_com_facebook_common_executors_BackgroundExecutorServiceMethodAutoProvider
            .getInstance(injector));
  }

  public static Lazy<DefaultBlueServiceOperationFactory> getLazy(final InjectorLike injector) {
    return new Lazy<DefaultBlueServiceOperationFactory>() {
      @Override
      public DefaultBlueServiceOperationFactory get() {
        return getInstance(injector);
      }
    };
  }

  @Override
  public BlueServiceOperationFactory$Operation newInstance(String type, Bundle params) {
    return newInstance(type, params, 0, null);
  }

  @Override
  public BlueServiceOperationFactory$Operation newInstance(final String type, final Bundle params,
      int errorPropagation, @Nullable final CallerContext callerContext) {
    final AtomicBoolean started = new AtomicBoolean();
    final String id = UUID.randomUUID().toString();
    return new BlueServiceOperationFactory$Operation() {
      @Override
      public String getId() {
        return id;
      }

      @Override
      public String getType() {
        return type;
      }

      @Override
      public Bundle getParams() {
        return params;
      }

      @Override
      public BlueServiceOperationFactory$OperationFuture start() {
        if (!started.compareAndSet(false, true)) {
          throw new IllegalStateException("Operation " + type + " was already started");
        }
        return new BlueServiceOperationFactory$OperationFuture(
            executor.submit(new Callable<OperationResult>() {
              @Override
              public OperationResult call() throws Exception {
                return queueLookup.getHandler(type)
                    .handleOperation(new OperationParams(type, params, callerContext));
              }
            }));
      }
    };
  }
}
