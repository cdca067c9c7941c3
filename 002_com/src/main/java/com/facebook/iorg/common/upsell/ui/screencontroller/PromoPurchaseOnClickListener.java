/*
 * Abstract click listener that buys a promo. Subclasses supply the promo id and location. onClick
 * logs the buy click, fetches a token, submits the purchase, and hands the outcome to
 * PromoPurchaseOnClickListener$1. That callback and reportPurchaseFailure drive the screens
 * through the public dialogFragment field.
 */
package com.facebook.iorg.common.upsell.ui.screencontroller;

import android.view.View;

import com.facebook.iorg.common.upsell.model.PromoDataModel;
import com.facebook.iorg.common.upsell.model.PromoLocation;
import com.facebook.iorg.common.upsell.model.ZeroPromoParams;
import com.facebook.iorg.common.upsell.ui.UpsellDialogFragment;
import com.facebook.iorg.common.upsell.ui.UpsellDialogFragment.Screen;
import com.facebook.iorg.common.zero.interfaces.UpsellsAnalyticsEvent;
import com.facebook.iorg.fb4acommon.IorgFb4aAnalyticsLogger;
import com.facebook.zero.upsell.IorgFb4aAndroidThreadUtil;
import com.facebook.zero.upsell.service.FbUpsellPromoServiceManager;
import com.facebook.zero.upsell.service.FbUpsellPromoServiceManager$3;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Map;

/**
 * This is base class for purchasing a promo.
 */
public abstract class PromoPurchaseOnClickListener implements View.OnClickListener {
  public final UpsellDialogFragment dialogFragment;
  private final IorgFb4aAndroidThreadUtil androidThreadUtil;
  private final IorgFb4aAnalyticsLogger analyticsLogger;
  private final FbUpsellPromoServiceManager promoServiceManager;

  /**
   * Called three times per click, twice for the analytics parameters and once for the request
   * params, and each returned value is used as is.
   */
  protected abstract String getPromoId();

  protected abstract PromoLocation getLocation();

  protected PromoPurchaseOnClickListener(
      UpsellDialogFragment dialogFragment,
      IorgFb4aAndroidThreadUtil androidThreadUtil,
      IorgFb4aAnalyticsLogger analyticsLogger,
      FbUpsellPromoServiceManager promoServiceManager) {
    this.dialogFragment = dialogFragment;
    this.androidThreadUtil = androidThreadUtil;
    this.analyticsLogger = analyticsLogger;
    this.promoServiceManager = promoServiceManager;
  }

  @Override
  public void onClick(View views) {
    Map<String, String> metadata = AbstractUpsellDialogScreenController.buildParams(getPromoId(),
        getPromoId());

    analyticsLogger.logEvent(UpsellsAnalyticsEvent.PROMO_BUY_CLICKED, metadata);
    FbUpsellPromoServiceManager serviceManager = this.promoServiceManager;
    ZeroPromoParams params = new ZeroPromoParams(getPromoId(), getLocation());
    // The purchase runs in two stages. The token fetch, tagged "upsell", completes first.
    // FbUpsellPromoServiceManager$3 then issues the purchase with these params on the service
    // manager's executor. A failure in either stage fails the combined future, which ends in
    // onFailure.
    ListenableFuture serviceCallResultFuture = Futures.transformAsync(
        serviceManager.tokenFetcher.fetch(true, "upsell"),
        new FbUpsellPromoServiceManager$3(serviceManager, params),
        serviceManager.executorProvider.get());

    androidThreadUtil.addCallback(serviceCallResultFuture, new PromoPurchaseOnClickListener$1(this));
  }

  /**
   * Replaces any earlier data model with an empty one, then shows the buy failure screen. The
   * fragment's promoResult is left as it was.
   */
  public static void reportPurchaseFailure(PromoPurchaseOnClickListener controller) {
    controller.dialogFragment.setPromoDataModel(new PromoDataModel());
    controller.dialogFragment.showScreen(UpsellDialogFragment.Screen.BUY_FAILURE);
  }
}
