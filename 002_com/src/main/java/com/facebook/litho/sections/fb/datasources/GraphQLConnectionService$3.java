/*
 * Posted by flushPendingEvents so that queued connection states are flushed to the listener on the
 * UI thread.
 */
package com.facebook.litho.sections.fb.datasources;

class GraphQLConnectionService$3 implements Runnable {
  final GraphQLConnectionService service;

  GraphQLConnectionService$3(GraphQLConnectionService graphQLConnectionService) {
    this.service = graphQLConnectionService;
  }

  @Override
  public final void run() {
    GraphQLConnectionService.flushDeferred(this.service);
  }
}
