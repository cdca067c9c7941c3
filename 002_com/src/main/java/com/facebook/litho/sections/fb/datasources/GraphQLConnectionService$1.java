/*
 * Starts the initial fetch for a service with a query parameter. It fetches at once if the
 * controller has already reported a state; otherwise it parks a deferred fetch for later.
 */
package com.facebook.litho.sections.fb.datasources;

public class GraphQLConnectionService$1 implements Runnable {
  final GraphQLConnectionService service;
  final Object param;

  public GraphQLConnectionService$1(GraphQLConnectionService graphQLConnectionService, Object param) {
    this.service = graphQLConnectionService;
    this.param = param;
  }

  @Override
  public final void run() {
    final GraphQLConnectionService graphQLConnectionService = this.service;
    final Object param = this.param;
    if (GraphQLConnectionService.isReady(graphQLConnectionService)) {
      GraphQLConnectionService.fetchInitial(graphQLConnectionService, param);
    } else {
      // This overwrites any earlier pending fetch. The listener runs it on the next null or empty
      // state.
      graphQLConnectionService.pendingRunnable = new GraphQLConnectionService$2(graphQLConnectionService, param);
    }
  }
}
