/*
 * Deferred initial fetch stored in pendingRunnable. The connection listener runs it on the UI
 * thread once the controller reports a null or empty state.
 */
package com.facebook.litho.sections.fb.datasources;

public class GraphQLConnectionService$2 implements Runnable {
  final GraphQLConnectionService service;
  final Object param;

  public GraphQLConnectionService$2(GraphQLConnectionService graphQLConnectionService, Object param) {
    this.service = graphQLConnectionService;
    this.param = param;
  }

  @Override
  public final void run() {
    GraphQLConnectionService.fetchInitial(this.service, this.param);
  }
}
