package com.facebook.zero.upsell.service;

import android.os.Bundle;

import com.facebook.fbservice.service.OperationResult;
import com.facebook.iorg.common.upsell.model.ZeroPromoParams;
import com.facebook.iorg.common.upsell.server.ZeroPromoResult;
import com.google.common.base.Function;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

/**
 * The promo purchase that runs once a fresh token has come: the service operation
 * {@link FbUpsellPromoServiceManager#PROMO_PURCHASE_OPERATION} with the promo's params. Its
 * handler answers a {@link ZeroPromoResult}; any other answer fails the purchase, so nothing is
 * bought when the request can't be made.
 */
public class FbUpsellPromoServiceManager$3 implements AsyncFunction<Object, ZeroPromoResult> {
  private final FbUpsellPromoServiceManager serviceManager;
  private final ZeroPromoParams params;

  public FbUpsellPromoServiceManager$3(
      FbUpsellPromoServiceManager serviceManager, ZeroPromoParams params) {
    this.serviceManager = serviceManager;
    this.params = params;
  }

  @Override
  public ListenableFuture<ZeroPromoResult> apply(Object token) {
    Bundle bundle = new Bundle();
    bundle.putParcelable(FbUpsellPromoServiceManager.PARAM_PROMO_PURCHASE, params);
    ListenableFuture<OperationResult> operation =
        serviceManager.operationFactory
            .get()
            .newInstance(FbUpsellPromoServiceManager.PROMO_PURCHASE_OPERATION, bundle)
            .start();
    return Futures.transform(
        operation,
        new Function<OperationResult, ZeroPromoResult>() {
          @Override
          public ZeroPromoResult apply(OperationResult result) {
            if (!result.success || !(result.getResultData() instanceof ZeroPromoResult)) {
              throw new IllegalStateException("The promo purchase was not answered");
            }
            return (ZeroPromoResult) result.getResultData();
          }
        },
        MoreExecutors.directExecutor());
  }
}
