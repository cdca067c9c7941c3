/*
 * Callback that turns the outcome of a started operation into the outcome of the caller's
 * SettableFuture. Its fields hold the owning LegacyOfflineMutationExecutor and the request details
 * captured by executeMutation. On an offline failure it rebuilds the request as a pending request
 * with the next attempt number and adds it to the OfflineMutationsManager queue, unless that
 * request id was discarded. It then settles the future according to the offline treatment. When a
 * deferred request succeeds, it reports completion to the offline helper before passing the result
 * on.
 */
package com.facebook.graphql.executor.offlinemutations;

import com.facebook.fbservice.ops.BlueServiceOperationFactory$Operation;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.graphql.executor.OfflineMutationsManager;
import com.facebook.offlinemode.common.OperationAttemptWhileOfflineException;
import com.facebook.offlinemode.common.PendingRequest;
import com.facebook.offlinemode.common.PendingRequest$Builder;
import com.facebook.offlinemode.db.PendingBlueServiceRequest$Builder;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.SettableFuture;

class LegacyOfflineMutationExecutor$1 implements FutureCallback {
    final LegacyOfflineMutationExecutor this$0;
    /**
     * True when timeNotBeforeMs was zero or negative; only executions where this is false report
     * completion on success.
     */
    final boolean val$isImmediateExecution;
    final BlueServiceOperationFactory$Operation val$operation;
    final String val$clientTag;
    final long val$timeNotBeforeMs;
    final long val$timeNotAfterMs;
    /**
     * Attempt number of this run; a queued retry is stored with attempt + 1.
     */
    final int val$attempt;
    final int val$maxRetryAttempts;
    final SettableFuture val$future;
    final LegacyOfflineMutationExecutor$OfflineExceptionTreatment val$whenOffline;

    LegacyOfflineMutationExecutor$1(LegacyOfflineMutationExecutor legacyOfflineMutationExecutor, boolean isImmediateExecution,
                                    BlueServiceOperationFactory$Operation operation, String clientTag, long timeNotBeforeMs,
                                    long timeNotAfterMs, int attempt, int maxRetryAttempts, SettableFuture future,
                                    LegacyOfflineMutationExecutor$OfflineExceptionTreatment offlineExceptionTreatment) {
        this.this$0 = legacyOfflineMutationExecutor;
        this.val$isImmediateExecution = isImmediateExecution;
        this.val$operation = operation;
        this.val$clientTag = clientTag;
        this.val$timeNotBeforeMs = timeNotBeforeMs;
        this.val$timeNotAfterMs = timeNotAfterMs;
        this.val$attempt = attempt;
        this.val$maxRetryAttempts = maxRetryAttempts;
        this.val$future = future;
        this.val$whenOffline = offlineExceptionTreatment;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        // Only failures that the helper classes as offline are queued; any other error goes
        // straight to the future.
        if (this.this$0.offlineModeHelper.isOfflineException(throwable)) {
            PendingRequest$Builder pendingBlueServiceRequest$Builder = new PendingBlueServiceRequest$Builder().setOperation(this.val$operation);
            pendingBlueServiceRequest$Builder.clientTag = this.val$clientTag;
            pendingBlueServiceRequest$Builder.timeNotBeforeMs = this.val$timeNotBeforeMs;
            pendingBlueServiceRequest$Builder.timeNotAfterMs = this.val$timeNotAfterMs;
            // The queued copy counts as the next attempt: for example, attempt 2 failing offline
            // is stored as attempt 3.
            pendingBlueServiceRequest$Builder.attempt = this.val$attempt + 1;
            pendingBlueServiceRequest$Builder.maxRetryAttempts = this.val$maxRetryAttempts;
            PendingRequest request = pendingBlueServiceRequest$Builder.build();
            OfflineMutationsManager offlineMutationsManager = this.this$0.offlineMutationsManagerProvider.get();
            // A request already marked as discarded is dropped instead of queued.
            if (offlineMutationsManager.discardedRequestIds.contains(request.requestId)) {
                // Removing the id means the discard takes effect only once.
                offlineMutationsManager.discardedRequestIds.remove(request.requestId);
            } else {
                // The request is kept in the in-memory cache and saved to the store before any
                // processing starts.
                offlineMutationsManager.requestCache.add(request);
                offlineMutationsManager.requestStore.save(request);
                // Processing starts at once only when the feature gate is on and a connection is
                // present; otherwise the request waits in the cache and the store.
                if (offlineMutationsManager.featureGate.isEnabled() && offlineMutationsManager.connectionMonitor.isConnected()) {
                    OfflineMutationsManager.processPendingRequests(offlineMutationsManager);
                }
            }
            // NEVER_FINISH, or a null treatment, matches neither branch and leaves the future
            // unset, so callers keep waiting.
            if (val$whenOffline == LegacyOfflineMutationExecutor$OfflineExceptionTreatment.THROW_CUSTOM_EXCEPTION) {
                val$future.setException(new OperationAttemptWhileOfflineException(val$operation, throwable));
            } else if (val$whenOffline == LegacyOfflineMutationExecutor$OfflineExceptionTreatment.FAKE_SUCCESS) {
                val$future.set(null);
            }
        } else {
            val$future.setException(throwable);
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        OperationResult operationResult = (OperationResult) obj;
        // Immediate executions skip this step. Deferred ones rebuild the request with the same
        // attempt number and report it as completed.
        if (!val$isImmediateExecution) {
            PendingRequest$Builder pendingBlueServiceRequest$Builder = new PendingBlueServiceRequest$Builder().setOperation(this.val$operation);
            pendingBlueServiceRequest$Builder.clientTag = this.val$clientTag;
            pendingBlueServiceRequest$Builder.timeNotBeforeMs = this.val$timeNotBeforeMs;
            pendingBlueServiceRequest$Builder.timeNotAfterMs = this.val$timeNotAfterMs;
            pendingBlueServiceRequest$Builder.attempt = this.val$attempt;
            pendingBlueServiceRequest$Builder.maxRetryAttempts = this.val$maxRetryAttempts;
            PendingRequest request = pendingBlueServiceRequest$Builder.build();
            this.this$0.offlineModeHelper.onRequestCompleted(request);
        }
        this.val$future.set(operationResult);
    }
}
