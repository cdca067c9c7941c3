/*
 * Keeps a replaceable reference to the current GraphQLConnectionService and forwards page and
 * refresh requests to it. Every access to the reference locks the handler. Each request reads it
 * under the lock and then calls the service after the lock is released. Requests made while no
 * service is set are dropped.
 */
package com.facebook.litho.sections.fb.datasources;

import android.support.annotation.Nullable;

import com.facebook.infer.annotation.ThreadSafe;

import javax.annotation.concurrent.GuardedBy;

/**
 * Holds the current connection service and forwards page requests to it.
 */
@ThreadSafe
public class ConnectionServiceHandler<Edge, QueryParams> {
  @GuardedBy("this")
  private GraphQLConnectionService<Edge, QueryParams> service;

  @Nullable
  public static <Edge, QueryParams> GraphQLConnectionService<Edge, QueryParams> getService(ConnectionServiceHandler<Edge, QueryParams> handler) {
    synchronized (handler) {
      return handler.service;
    }
  }

  public final synchronized void setService(@Nullable GraphQLConnectionService<Edge, QueryParams> service) {
    this.service = service;
  }

  public final void requestPage(QueryParams params) {
    GraphQLConnectionService<Edge, QueryParams> service;
    // Only the read is locked, so the service call below runs without holding the handler's lock.
    synchronized (this) {
      service = this.service;
    }
    if (service != null && GraphQLConnectionService.isReady(service)) {
      // A request that arrives while the service is not ready is dropped, not queued. The
      // service's own headCount is passed along with the caller's params.
      GraphQLConnectionService.requestTailFetch(service, service.headCount, params);
    }
  }

  /** Loads the connection again from its start, on the UI thread; dropped when there is no service. */
  public final void refresh(QueryParams params) {
    GraphQLConnectionService<Edge, QueryParams> service;
    synchronized (this) {
      service = this.service;
    }
    if (service != null) {
      GraphQLConnectionService.runOnUiThread(service, new GraphQLConnectionService$1(service, params));
    }
  }
}
