package com.facebook.controller.connectioncontroller;

import android.util.Pair;

import com.facebook.controller.connectioncontroller.common.ConnectionFetchOperation;
import com.facebook.controller.connectioncontroller.common.ConnectionLocation;
import com.facebook.controller.connectioncontroller.common.ConnectionOrder;
import com.facebook.controller.connectioncontroller.common.DuplicateFetchOperationException;
import com.google.common.util.concurrent.FutureCallback;

import java.util.concurrent.CancellationException;

/**
 * A fetch of {@link ConnectionControllerImpl#startFetch}, run on the controller's executor. While
 * the store is not initialized the fetch waits for it (a later fetch takes its place, the earlier
 * one's callback failing); else its request is sent, listeners are told that it started, and
 * {@link ConnectionControllerImpl$3} takes its result.
 */
class ConnectionControllerImpl$2 implements Runnable {
  private final ConnectionControllerImpl controller;
  private final FutureCallback<Void> callback;
  private final ConnectionLocation location;
  private final ConnectionOrder order;
  private final int rows;
  private final Object params;
  private final int markerId;

  ConnectionControllerImpl$2(
      ConnectionControllerImpl controller,
      FutureCallback<Void> callback,
      ConnectionLocation location,
      ConnectionOrder order,
      int rows,
      Object params,
      int markerId) {
    this.controller = controller;
    this.callback = callback;
    this.location = location;
    this.order = order;
    this.rows = rows;
    this.params = params;
    this.markerId = markerId;
  }

  @Override
  public final void run() {
    ConnectionFetchOperation operation = new ConnectionFetchOperation(location, order, rows, params);
    synchronized (controller.stateLock) {
      if (controller.statusDelegate.isComplete()) {
        fail(new CancellationException("Fetch after reset"));
        return;
      }
      if (!controller.storeInitialized) {
        Pair<ConnectionFetchOperation, FutureCallback<Void>> queued = controller.pendingFetch;
        if (queued != null) {
          ConnectionControllerImpl.failCallback(
              controller, queued.second, new CancellationException("Replaced by a later fetch"));
        }
        controller.pendingFetch = Pair.create(operation, callback);
        return;
      }
      ConnectionControllerImpl.postToUi(
          controller, new ConnectionControllerImpl$4(controller, location, order, params));
      try {
        ((FetchOperationManager) controller.fetchOperationManager.get()).start(
            operation,
            controller.requestFactory.createRequest(location, rows),
            new ConnectionControllerImpl$3(controller, params, operation, callback));
      } catch (DuplicateFetchOperationException e) {
        fail(e);
      }
    }
  }

  private void fail(Throwable error) {
    controller.perfLogger.markerEnd(8716324, markerId, (short) 4);
    ConnectionControllerImpl.failCallback(controller, callback, error);
  }
}
