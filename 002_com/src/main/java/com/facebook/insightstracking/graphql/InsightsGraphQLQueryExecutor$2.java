/*
 * Runnable that waits on a GraphQL future and logs its outcome against the stored tracker data. A
 * normal finish logs a completion event, while an execution error or an interrupted wait logs a
 * failure event.
 */
package com.facebook.insightstracking.graphql;

import com.facebook.insightstracking.TrackerData;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

public class InsightsGraphQLQueryExecutor$2 implements Runnable {
    final InsightsGraphQLQueryExecutor executor;
    final ListenableFuture future;
    final TrackerData data;

    public InsightsGraphQLQueryExecutor$2(InsightsGraphQLQueryExecutor that, ListenableFuture listenableFuture, TrackerData data) {
        this.executor = that;
        this.future = listenableFuture;
        this.data = data;
    }

    @Override
    public final void run() {
        try {
            // Blocks until the future finishes and ignores the result; only whether get returns or
            // throws decides which event is logged.
            this.future.get();
            InsightsGraphQLQueryExecutor.logEvent("GRAPHQL_QUERY_COMPLETE", this.data);
        } catch (ExecutionException e) {
            InsightsGraphQLQueryExecutor.logEvent("GRAPHQL_QUERY_FAILURE", this.data);
        } catch (InterruptedException e) {
            InsightsGraphQLQueryExecutor.logEvent("GRAPHQL_QUERY_FAILURE", this.data);
        }
    }
}
