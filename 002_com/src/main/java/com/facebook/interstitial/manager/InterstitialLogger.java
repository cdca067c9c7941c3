/*
 * Reports interstitial impressions to the server. logImpression gathers optional extra data from
 * the controller that InterstitialManager returns for the id and packs it into
 * LogInterstitialParams. It then hands the LogInterstitialMethod call to the idle executor, so the
 * request runs off the caller's path. Dependencies come either through field injection or through
 * the injector constructor used by getInstance.
 */
package com.facebook.interstitial.manager;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.common.idleexecutor.DefaultIdleExecutor;
import com.facebook.common.idleexecutor.IdleExecutor;
import com.facebook.common.idleexecutor.IdleExecutor_com_facebook_common_idleexecutor_DefaultIdleExecutorMethodAutoProvider;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.http.protocol.AbstractSingleMethodRunner;
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.interstitial.logging.LogInterstitialMethod;
import com.facebook.interstitial.logging.LogInterstitialParams;
import com.facebook.interstitial.logging.LogInterstitialParams.LogInterstitialEvent;
import com.facebook.ultralight.Inject;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;

import java.util.concurrent.Callable;

import javax.inject.Singleton;

@Singleton
public class InterstitialLogger implements CallerContextable {
  /**
   * Shared by every logged request and created from InterstitialManager.class, not this class.
   */
  public static final CallerContext callerContext = CallerContext.create(InterstitialManager.class);

  @Inject
  public InterstitialManager interstitialManager;
  @DefaultIdleExecutor
  @Inject
  public IdleExecutor idleExecutor;
  @Inject
  public AbstractSingleMethodRunner methodRunner;
  @Inject
  public LogInterstitialMethod logMethod;

  @Inject
  public InterstitialLogger() {
  }

  public final void logImpression(String interstitialId) {
    LogInterstitialEvent event = LogInterstitialEvent.IMPRESSION;
    // Params, including extra log data, are built on the calling thread, so a null id or an
    // unknown controller throws here before anything is queued.
    final LogInterstitialParams params = new LogInterstitialParams(interstitialId,
        event,
        getExtraLogData(interstitialId));

    // The returned future is ignored; the callable reports SUCCESS whenever methodRunner.run
    // returns without throwing.
    idleExecutor.submit(new Callable<OperationResult>() {
      @Override
      public OperationResult call() {
        methodRunner.run(logMethod, params, callerContext);
        return OperationResult.SUCCESS;
      }
    });
  }

  private ImmutableMap<String, String> getExtraLogData(String interstitialId) {
    Preconditions.checkNotNull(interstitialId);

    InterstitialController controller = interstitialManager.getController(interstitialId);
    // Guava's checkNotNull throws NullPointerException, so an id the manager cannot resolve fails
    // the whole impression log.
    Preconditions.checkNotNull(controller);

    if (controller instanceof InterstitialControllerWithExtraLogData) {
      InterstitialControllerWithExtraLogData controllerWithExtraData =
          (InterstitialControllerWithExtraLogData) controller;
      return controllerWithExtraData.getExtraLogData();
    }

    // Controllers without InterstitialControllerWithExtraLogData contribute an empty map.
    return com.google.common.collect.ImmutableMap.of();
  }

  public static InterstitialLogger getInstance(InjectorLike injector) {
    // An instance is built only when SingletonClassInit.begin returns non-null inside the class
    // lock; end is called in finally.
    if (sInstance == null) {
      synchronized (InterstitialLogger.class) {
        SingletonClassInit singletonInit = SingletonClassInit.begin(sInstance, injector);
        if (singletonInit != null) {
          try {
            final InjectorLike binder = singletonInit.injector;

            sInstance = new InterstitialLogger(binder);
          } finally {
            singletonInit.end();
          }
        }
      }
    }
    return sInstance;
  }

  /**
   * Pulls each dependency from the injector; getInstance calls this with the injector supplied by
   * SingletonClassInit.
   */
  public InterstitialLogger(InjectorLike injector) {
    this.interstitialManager = InterstitialManager.getInstance(injector);
    this.idleExecutor = IdleExecutor_com_facebook_common_idleexecutor_DefaultIdleExecutorMethodAutoProvider.getDefaultIdleExecutor(injector);
    this.methodRunner = SingleMethodRunnerImpl.getInstance(injector);
    this.logMethod = LogInterstitialMethod.getInstance(injector);
  }

  private static volatile InterstitialLogger sInstance;
}
