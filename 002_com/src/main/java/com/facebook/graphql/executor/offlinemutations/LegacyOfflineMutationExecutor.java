/*
 * Singleton that starts a service operation and hands callers a separate future in place of the
 * operation's own. LegacyOfflineMutationExecutor$1 handles the operation's outcome on the default
 * executor. On an offline failure it queues a retry through the lazily obtained
 * OfflineMutationsManager and settles the returned future according to the chosen treatment.
 * getInstance builds the shared instance from the injector using double-checked locking.
 */
package com.facebook.graphql.executor.offlinemutations;

import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.fbservice.ops.BlueServiceOperationFactory$Operation;
import com.facebook.fbservice.ops.BlueServiceOperationFactory$OperationFuture;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.graphql.executor.OfflineMutationsManager;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.SingletonClassInit;
import com.facebook.offlinemode.common.OfflineModeHelper;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LegacyOfflineMutationExecutor {
  /**
   * volatile so that the unlocked check in getInstance sees a fully built instance.
   */
  private static volatile LegacyOfflineMutationExecutor sInstance;
  private final ExecutorService executorService;
  public final OfflineModeHelper offlineModeHelper;
  /**
   * Lazy, so the manager is only fetched when an offline failure has to be queued.
   */
  public final Lazy<OfflineMutationsManager> offlineMutationsManagerProvider;

  @Inject
  public LegacyOfflineMutationExecutor(
      @DefaultExecutorService ExecutorService executorService,
      OfflineModeHelper offlineModeHelper,
      Lazy<OfflineMutationsManager> offlineMutationsManagerProvider) {

    this.offlineModeHelper = offlineModeHelper;
    this.executorService = executorService;
    this.offlineMutationsManagerProvider = offlineMutationsManagerProvider;
  }

  public LegacyOfflineMutationExecutor(
      @DefaultExecutorService ExecutorService executorService,
      OfflineModeHelper offlineModeHelper,
      Lazy<OfflineMutationsManager> offlineMutationsManagerProvider,
      byte b) {

    this.offlineModeHelper = offlineModeHelper;
    this.executorService = executorService;
    this.offlineMutationsManagerProvider = offlineMutationsManagerProvider;
  }

  public static LegacyOfflineMutationExecutor getInstance(InjectorLike injector) {
    if (sInstance == null) {
      synchronized (LegacyOfflineMutationExecutor.class) {
        // A null init skips construction, and the current sInstance is returned.
        SingletonClassInit init = SingletonClassInit.begin(sInstance, injector);
        if (init != null) {
          try {
            injector = init.injector;
            // The manager arrives as a Lazy from the scope provider and is not resolved while this
            // singleton is built.
            sInstance = new LegacyOfflineMutationExecutor(
                ListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider.getInstance(injector),
                OfflineModeHelper.getInstance(injector),
                IdBasedSingletonScopeProvider.create(injector, 1731));
          } finally {
            init.end();
          }
        }
      }
    }
    return sInstance;
  }

  public final ListenableFuture<OperationResult> executeMutation(
      BlueServiceOperationFactory$Operation operation,
      @Nullable String clientTag,
      long timeNotBeforeMs,
      long timeNotAfterMs,
      int attempt,
      int maxRetryAttempts,
      LegacyOfflineMutationExecutor$OfflineExceptionTreatment whenOffline) {

    // The operation starts before the callback is attached; Futures.addCallback still runs the
    // callback if the future has already finished.
    BlueServiceOperationFactory$OperationFuture future = operation.start();
    // Zero or a negative not-before time means run now: for example, 0 is immediate, while 5000 is
    // deferred and reports completion on success.
    boolean isImmediateExecution = timeNotBeforeMs <= 0L;
    // A separate future lets the callback hide offline failures or never finish, instead of
    // exposing the operation's own result.
    SettableFuture<OperationResult> future2 = SettableFuture.create();

    LegacyOfflineMutationExecutor$1 callback = new LegacyOfflineMutationExecutor$1(
        this,
        isImmediateExecution,
        operation,
        clientTag,
        timeNotBeforeMs,
        timeNotAfterMs,
        attempt,
        maxRetryAttempts,
        future2,
        whenOffline);

    Futures.addCallback(future, callback, this.executorService);

    // Returned before the operation finishes; it completes only through the callback.
    return future2;
  }
}
