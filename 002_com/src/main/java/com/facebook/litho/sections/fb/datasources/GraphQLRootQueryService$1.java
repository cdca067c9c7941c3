/*
 * Future callback that routes a query outcome to GraphQLRootQueryService.onQueryResult, tagged
 * with the request id captured at creation. Success passes the result with a null error; failure
 * passes a null result with the throwable.
 */
package com.facebook.litho.sections.fb.datasources;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.graphql.executor.request.BaseGraphQLResult;

class GraphQLRootQueryService$1 extends AbstractDisposableFutureCallback {
    final GraphQLRootQueryService service;
    final int requestId;

    GraphQLRootQueryService$1(GraphQLRootQueryService graphQLRootQueryService, int i) {
        this.service = graphQLRootQueryService;
        this.requestId = i;
    }

    @Override
    protected final void handleSuccess(Object obj) {
        this.service.onQueryResult((BaseGraphQLResult) obj, null, this.requestId);
    }

    @Override
    protected final void handleFailure(Throwable th) {
        this.service.onQueryResult(null, th, this.requestId);
    }
}
