package com.facebook.graphql.executor.offlinemutations;

import com.facebook.auth.module.ViewerContextManagerProvider;
import com.facebook.auth.viewercontext.ViewerContextManager;
import com.facebook.common.executors.ListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.fbservice.ops.DefaultBlueServiceOperationFactory;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.SingletonClassInit;
import com.facebook.offlinemode.common.OfflineModeHelper;
import com.facebook.offlinemode.common.OfflineModeHelper$ProcessQueueTrigger;
import com.facebook.offlinemode.common.PendingRequest;
import com.facebook.offlinemode.db.OfflineModeDbHandler;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

import java.util.List;
import java.util.Set;

import javax.inject.Singleton;

/**
 * Runs again the requests that failed while the device was offline. A request runs only inside its
 * window and while a user is logged in and a connection is there; once it ran, ran out of time or
 * of tries it leaves the store, while a request that fails offline again stays for the next run.
 */
@Singleton
public class OfflineObliviousOperationsExecutor {
  private static volatile OfflineObliviousOperationsExecutor sInstance;

  private final Lazy<? extends BlueServiceOperationFactory> operationFactory;
  private final OfflineModeDbHandler dbHandler;
  private final FbNetworkManager networkManager;
  private final ListeningExecutorService executorService;
  private final Clock clock;
  private final GraphQLQueryExecutor queryExecutor;
  private final OfflineModeHelper offlineModeHelper;
  private final Set<OfflineMutationsCallbackFactory> callbackFactories;
  private final LegacyOfflineMutationExecutor legacyOfflineMutationExecutor;
  private final Lazy<ViewerContextManager> viewerContextManager;

  public OfflineObliviousOperationsExecutor(
      Lazy<? extends BlueServiceOperationFactory> operationFactory,
      OfflineModeDbHandler dbHandler,
      FbNetworkManager networkManager,
      ListeningExecutorService executorService,
      Clock clock,
      GraphQLQueryExecutor queryExecutor,
      OfflineModeHelper offlineModeHelper,
      Set<OfflineMutationsCallbackFactory> callbackFactories,
      LegacyOfflineMutationExecutor legacyOfflineMutationExecutor,
      Lazy<ViewerContextManager> viewerContextManager,
      byte ignored) {
    this.operationFactory = operationFactory;
    this.dbHandler = dbHandler;
    this.networkManager = networkManager;
    this.executorService = executorService;
    this.clock = clock;
    this.queryExecutor = queryExecutor;
    this.offlineModeHelper = offlineModeHelper;
    this.callbackFactories = callbackFactories;
    this.legacyOfflineMutationExecutor = legacyOfflineMutationExecutor;
    this.viewerContextManager = viewerContextManager;
  }

  public static OfflineObliviousOperationsExecutor getInstance(InjectorLike injector) {
    if (sInstance == null) {
      synchronized (OfflineObliviousOperationsExecutor.class) {
        SingletonClassInit init = SingletonClassInit.begin(sInstance, injector);
        if (init != null) {
          try {
            InjectorLike app = injector.getApplicationInjector();
            sInstance = new OfflineObliviousOperationsExecutor(
                DefaultBlueServiceOperationFactory.getLazy(app),
                OfflineModeDbHandler.getInstance(app),
                FbNetworkManager.getInstance(app),
                ListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider.getInstance(app),
                SystemClockMethodAutoProvider.getInstance(app),
                GraphQLQueryExecutor.getInstance(app),
                OfflineModeHelper.getInstance(app),
                STATICDI_MULTIBIND_PROVIDER$OfflineMutationsCallbackFactory.getInstance(app),
                LegacyOfflineMutationExecutor.getInstance(app),
                ViewerContextManagerProvider.getLazy(app),
                (byte) 0);
          } finally {
            init.end();
          }
        }
      }
    }
    return sInstance;
  }

  /** Requests are run again only for a logged-in user, as whom they were made. */
  public final boolean isEnabled() {
    return viewerContextManager.get().getLoggedInViewerContext() != null;
  }

  /** Runs every stored request whose time has come, when a connection is there. */
  public final void processQueue(final OfflineModeHelper$ProcessQueueTrigger trigger) {
    if (!isEnabled() || !networkManager.isConnected()) {
      return;
    }
    executorService.execute(new Runnable() {
      @Override
      public void run() {
        List<PendingRequest> requests = dbHandler.loadPendingRequests();
        for (PendingRequest request : requests) {
          runRequest(request);
        }
      }
    });
  }

  /**
   * Runs the request once more. The future gives the request as it still waits (too early,
   * offline again, or failed with tries left: counted as tried once more), or null once it is
   * done with (it ran, its time ran out or it failed its last try).
   */
  public final ListenableFuture<PendingRequest> runRequest(final PendingRequest request) {
    long now = clock.now();
    if (request.isExpired(now)) {
      dbHandler.delete(request.requestId);
      return Futures.immediateFuture(null);
    }
    if (request.isTooEarly(now)) {
      return Futures.immediateFuture(request);
    }
    final SettableFuture<PendingRequest> done = SettableFuture.create();
    ListenableFuture<OperationResult> run;
    try {
      run = request.newOperation(operationFactory.get()).start();
    } catch (RuntimeException e) {
      run = Futures.immediateFailedFuture(e);
    }
    Futures.addCallback(run, new FutureCallback<OperationResult>() {
      @Override
      public void onSuccess(OperationResult result) {
        offlineModeHelper.onRequestCompleted(request);
        done.set(null);
      }

      @Override
      public void onFailure(Throwable throwable) {
        if (offlineModeHelper.isOfflineException(throwable)) {
          done.set(request);
        } else if (request.isLastAttempt()) {
          dbHandler.delete(request.requestId);
          done.set(null);
        } else {
          PendingRequest next = request.nextAttempt();
          dbHandler.save(next);
          done.set(next);
        }
      }
    }, MoreExecutors.directExecutor());
    return done;
  }
}
