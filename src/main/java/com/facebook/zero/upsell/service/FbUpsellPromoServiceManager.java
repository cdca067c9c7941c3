package com.facebook.zero.upsell.service;

import android.os.Bundle;

import com.facebook.common.executors.ListeningExecutorService_BackgroundExecutorServiceMethodAutoProvider;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.fbservice.ops.DefaultBlueServiceOperationFactory;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.SingletonClassInit;
import com.facebook.iorg.common.upsell.server.ZeroRecommendedPromoParams;
import com.facebook.iorg.common.upsell.server.ZeroRecommendedPromoResult;
import com.facebook.zero.service.FbZeroTokenFetcher;
import com.google.common.base.Function;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Asks the server for the data plan promos to offer. A request is the service operation
 * {@link #RECOMMENDED_PROMO_OPERATION}, whose handler sends it and answers with a
 * {@link ZeroRecommendedPromoResult}; the future fails when the request can't be made or nothing
 * answers, so no promo is offered then. A purchase ({@link FbUpsellPromoServiceManager$3}, after a
 * fresh token) is the operation {@link #PROMO_PURCHASE_OPERATION} alike: unanswered, nothing is bought.
 */
@Singleton
public class FbUpsellPromoServiceManager {
  private static volatile FbUpsellPromoServiceManager instance;

  public static final String RECOMMENDED_PROMO_OPERATION = "zero_get_recommended_promo";
  public static final String PARAM_RECOMMENDED_PROMO = "zeroRecommendedPromoParams";
  public static final String PROMO_PURCHASE_OPERATION = "zero_buy_promo";
  public static final String PARAM_PROMO_PURCHASE = "zeroBuyPromoParams";

  final Lazy<? extends BlueServiceOperationFactory> operationFactory;
  /** Fetches the fresh token that a purchase waits for. */
  public final FbZeroTokenFetcher tokenFetcher;
  /** Where the purchase starts once the token has come. */
  public final Provider<? extends Executor> executorProvider;

  @Inject
  public FbUpsellPromoServiceManager(
      Lazy<? extends BlueServiceOperationFactory> operationFactory,
      FbZeroTokenFetcher tokenFetcher,
      Provider<? extends Executor> executorProvider) {
    this.operationFactory = operationFactory;
    this.tokenFetcher = tokenFetcher;
    this.executorProvider = executorProvider;
  }

  public static FbUpsellPromoServiceManager getInstance(InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (FbUpsellPromoServiceManager.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injectorLike);
        if (init != null) {
          try {
            final InjectorLike app = init.injector.getApplicationInjector();
            instance = new FbUpsellPromoServiceManager(
                DefaultBlueServiceOperationFactory.getLazy(app),
                FbZeroTokenFetcher.getInstance(app),
                new Provider<Executor>() {
                  @Override
                  public Executor get() {
                    return ListeningExecutorService_BackgroundExecutorServiceMethodAutoProvider
                        .getInstance(app);
                  }
                });
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }

  public ListenableFuture<ZeroRecommendedPromoResult> fetchRecommendedPromo(
      ZeroRecommendedPromoParams params) {
    Bundle bundle = new Bundle();
    bundle.putParcelable(PARAM_RECOMMENDED_PROMO, params);
    ListenableFuture<OperationResult> operation =
        operationFactory.get().newInstance(RECOMMENDED_PROMO_OPERATION, bundle).start();
    return Futures.transform(
        operation,
        new Function<OperationResult, ZeroRecommendedPromoResult>() {
          @Override
          public ZeroRecommendedPromoResult apply(OperationResult result) {
            if (!result.success || !(result.getResultData() instanceof ZeroRecommendedPromoResult)) {
              throw new IllegalStateException("No recommended promos were answered");
            }
            return (ZeroRecommendedPromoResult) result.getResultData();
          }
        },
        MoreExecutors.directExecutor());
  }
}
