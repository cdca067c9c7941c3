/*
 * Handles the result of a connection fetch: it turns a GraphQL response into a ConnectionPage,
 * adds that page to the controller's database store, and then reports success on the UI thread.
 * Before any of that, success handling checks under stateLock whether the controller's status is
 * complete, and if so the result is dropped and treated as a cancellation. Extraction errors are
 * soft-reported and passed to onFailure. Store errors, failures and cancellations all go through
 * reportFailure, which posts to the UI thread and updates the controller's shared state under
 * stateLock.
 */
package com.facebook.controller.connectioncontroller;

import android.support.annotation.WorkerThread;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.controller.connectioncontroller.common.ConnectionFetchOperation;
import com.facebook.controller.connectioncontroller.common.ConnectionLocation;
import com.facebook.controller.connectioncontroller.common.ConnectionOrder;
import com.facebook.controller.connectioncontroller.common.ConnectionPage;
import com.facebook.controller.connectioncontroller.common.EdgeStoreException;
import com.facebook.controller.connectioncontroller.common.ExtractResultException;
import com.facebook.controller.connectioncontroller.store.databasestore.DatabaseConnectionStore;
import com.facebook.events.campaign.protocol.EventsCampaignPagedQuriesModels$EventsCampaignTorsoEdgeFragmentTreeModel;
import com.facebook.events.campaign.protocol.EventsCampaignPagedQuriesModels$EventsCampaignTorsoQueryTreeModel;
import com.facebook.events.campaign.protocol.EventsCampaignPagedQuriesModels$EventsCampaignTorsoQueryTreeModel$EventCampaignConnectionNtViewTreeModel$EventsTreeModel$PageInfoTreeModel;
import com.facebook.fbservice.results.DataFreshnessResult;
import com.facebook.graphql.executor.request.BaseGraphQLResult;
import com.google.common.util.concurrent.FutureCallback;

import java.util.concurrent.CancellationException;

public class ConnectionControllerImpl$3 extends AbstractDisposableFutureCallback {
  /**
   * The controller supplies the locks, status delegate, store, announcer and perf logger used
   * here; requestTag and operation identify the fetch to listeners and to the operation manager.
   */
  final ConnectionControllerImpl controller;
  final Object requestTag;
  final ConnectionFetchOperation operation;
  final FutureCallback callback;

  public ConnectionControllerImpl$3(ConnectionControllerImpl controller, Object requestTag, ConnectionFetchOperation operation, FutureCallback callback)
  {
    this.controller = controller;
    this.requestTag = requestTag;
    this.operation = operation;
    this.callback = callback;
  }

  @Override
  @WorkerThread
  protected final void handleSuccess(Object resObj)
  {
    BaseGraphQLResult result = (BaseGraphQLResult) resObj;
    // Checking under stateLock means a result that arrives after the status is marked complete is
    // discarded instead of being stored.
    synchronized (this.controller.stateLock) {
      if (this.controller.statusDelegate.isComplete()) {
        handleCancellation(new CancellationException());
        return;
      }
    }
    // The client-side timestamp of the result is kept as the stored page's time.
    long resultTime = result.clientTimeMs;
    if (this.controller.preprocessor != null) {
    }
    ConnectionPage page;
    try {
      EventsCampaignPagedQuriesModels$EventsCampaignTorsoQueryTreeModel response =
          (EventsCampaignPagedQuriesModels$EventsCampaignTorsoQueryTreeModel) result.data;
      // If any level of the response is null, the result becomes an empty page instead of an
      // exception.
      if (response != null
          && response.getEventCampaignConnectionNtView() != null
          && response.getEventCampaignConnectionNtView().getEvents() != null
          && response.getEventCampaignConnectionNtView().getEvents().getPageInfo() != null) {
        EventsCampaignPagedQuriesModels$EventsCampaignTorsoQueryTreeModel$EventCampaignConnectionNtViewTreeModel$EventsTreeModel$PageInfoTreeModel pageInfo =
            response.getEventCampaignConnectionNtView().getEvents().getPageInfo();
        // The edge list, two strings and two booleans come from the events and page info by
        // numeric keys, in the order the ConnectionPage constructor expects.
        page = new ConnectionPage<>(response.getEventCampaignConnectionNtView().getEvents()
                .getTreeModelList(96356950, EventsCampaignPagedQuriesModels$EventsCampaignTorsoEdgeFragmentTreeModel.class),
            pageInfo.getStringValue(-439748141), pageInfo.getStringValue(-77796550),
            pageInfo.getBooleanValue(1547858418), pageInfo.getBooleanValue(-1575811850));
      } else {
        page = ConnectionPage.EMPTY;
      }
    }
    catch (Throwable e) {
      // Any throwable from extraction is wrapped with the cache scope and its message, then
      // soft-reported. The method then returns without touching the store or the success callback.
      ExtractResultException extractException = new ExtractResultException(String.format("Exception extracting GraphQL result in localCacheScope %s: %s. Does the server response match what is expected in this product's ConnectionConfiguration.extractResult()?", new Object[] { this.controller.cacheScope, e.getLocalizedMessage() }), e);

      this.controller.errorReporter.softReport("ConnectionController", extractException);
      onFailure(extractException);
      return;
    }
    if (page == null)
      page = ConnectionPage.EMPTY;

    try {
      ConnectionLocation location = this.operation.location;
      ConnectionOrder order = this.operation.order;
      DatabaseConnectionStore tempStore;
      // The store reference is copied under the lock so that addPage runs outside it. If the store
      // is null, the page is not saved, but the callback still gets success.
      synchronized (this.controller.stateLock) {
        tempStore = this.controller.store;
      }

      if (tempStore != null)
        tempStore.addPage(location, order, page, resultTime, result.freshness == DataFreshnessResult.FROM_SERVER ? 0 : 1, location.locationType == 0);
    }
    catch (EdgeStoreException e)
    {
      // A store error takes the failure path, so the success callback is skipped.
      handleFailure(e);
      return;
    }

    // Success is delivered with a null value, and only when a callback was given.
    if (this.callback != null)
      ConnectionControllerImpl.postToUi(this.controller, new Runnable()
      {
        @Override
        public void run() {
          callback.onSuccess(null); } } );
  }

  @Override
  protected final void handleFailure(Throwable e) {
    reportFailure(e);
  }

  @Override
  protected final void handleCancellation(CancellationException e) {
    reportFailure(e);
  }

  /**
   * Shared by failure and cancellation, so both clean up and notify in the same way on the UI
   * thread.
   */
  private void reportFailure(final Throwable error) {
    ConnectionControllerImpl.postToUi(this.controller, new Runnable()
    {
      @Override
      public final void run()
      {
        boolean destroyedDuringFetch;
        // The operation is removed and the status is set back to waiting only if the controller is
        // not already complete.
        synchronized (controller.stateLock) {
          destroyedDuringFetch = controller.statusDelegate.isComplete();
          if (!destroyedDuringFetch) {
            ((FetchOperationManager)controller.fetchOperationManager.get()).remove(operation);
            controller.statusDelegate.markWaiting();
          }
        }

        // Listeners and the callback are told of the failure only when the controller was still
        // active.
        if (!destroyedDuringFetch) {
          synchronized (controller.announcerLock) {
            controller.listenerAnnouncer.announceFetchFailed(operation.location, operation.order, requestTag, error);
          }

          ConnectionControllerImpl.failCallback(controller, callback, error);
        }

        // The perf marker for this location is ended in both cases, with the same action value.
        controller.perfLogger.markerEnd(8716324, ConnectionControllerImpl.computeMarkerId(controller, operation.location), (short)3);
      }
    });
  }
}
