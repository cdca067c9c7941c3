/*
 * Builds the confirmation screen for borrowing a loan. Each createView call logs an impression,
 * may broadcast a token-refresh request, and then fills a view model from the second screen entry
 * of the fragment's promo result. The primary button is wired to a purchase listener and the
 * secondary button closes the dialog. init must have run with a fragment whose promoResult holds
 * at least two screens, and with promoData that has a location.
 */
package com.facebook.iorg.common.upsell.ui.screencontroller;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.facebook.iorg.common.upsell.model.PromoLocation;
import com.facebook.iorg.common.upsell.model.UpsellDialogViewModel;
import com.facebook.iorg.common.upsell.server.UpsellDialogScreenContent;
import com.facebook.iorg.common.upsell.ui.UpsellDialogButton;
import com.facebook.iorg.common.upsell.ui.UpsellDialogView;
import com.facebook.iorg.common.zero.annotations.IsZeroRatingCampaignEnabled;
import com.facebook.iorg.common.zero.interfaces.UpsellsAnalyticsEvent;
import com.facebook.iorg.fb4acommon.IorgFb4aAnalyticsLogger;
import com.facebook.zero.sdk.common.TokenRequestReason;
import com.facebook.zero.upsell.IorgFb4aAndroidThreadUtil;
import com.facebook.zero.upsell.IorgZeroFbBroadcastManager;
import com.facebook.zero.upsell.service.FbUpsellPromoServiceManager;

import javax.inject.Inject;
import javax.inject.Provider;

public class BorrowLoanConfirmController extends AbstractUpsellDialogScreenController {
  private final IorgZeroFbBroadcastManager broadcastManager;
  /**
   * Read on every createView call rather than cached, so whether the refresh broadcast is sent
   * follows the current value of the campaign flag.
   */
  private final Provider<Boolean> isZeroRatingCampaignEnabled;
  public final IorgFb4aAnalyticsLogger analyticsLogger;
  public final IorgFb4aAndroidThreadUtil androidThreadUtil;
  public final FbUpsellPromoServiceManager promoServiceManager;

  @Inject
  public BorrowLoanConfirmController(
      IorgZeroFbBroadcastManager broadcastManager,
      @IsZeroRatingCampaignEnabled Provider<Boolean> isZeroRatingCampaignEnabled,
      IorgFb4aAnalyticsLogger analyticsLogger,
      IorgFb4aAndroidThreadUtil androidThreadUtil,
      FbUpsellPromoServiceManager promoServiceManager) {
    this.broadcastManager = broadcastManager;
    this.isZeroRatingCampaignEnabled = isZeroRatingCampaignEnabled;
    this.analyticsLogger = analyticsLogger;
    this.androidThreadUtil = androidThreadUtil;
    this.promoServiceManager = promoServiceManager;
  }

  public BorrowLoanConfirmController(
      IorgZeroFbBroadcastManager broadcastManager,
      @IsZeroRatingCampaignEnabled Provider<Boolean> isZeroRatingCampaignEnabled,
      IorgFb4aAnalyticsLogger analyticsLogger,
      IorgFb4aAndroidThreadUtil androidThreadUtil,
      FbUpsellPromoServiceManager promoServiceManager,
      byte ignored) {
    this.broadcastManager = broadcastManager;
    this.isZeroRatingCampaignEnabled = isZeroRatingCampaignEnabled;
    this.analyticsLogger = analyticsLogger;
    this.androidThreadUtil = androidThreadUtil;
    this.promoServiceManager = promoServiceManager;
  }

  @Override
  public final View createView(Context context) {
    // The impression is logged first, so it is recorded even if reading the promo result below
    // fails.
    analyticsLogger.logEvent(
        UpsellsAnalyticsEvent.UPSELL_BORROW_LOAN_CONFIRM_IMPRESSION, getAnalyticsParams());

    // Ask for a token refresh unless the zero rating campaign is enabled
    if (!isZeroRatingCampaignEnabled.get()) {
      // The intent carries TokenRequestReason.UPSELL under the zero_token_request_reason extra,
      // together with the refresh action.
      broadcastManager.sendBroadcast(new Intent("com.facebook.zero.ACTION_ZERO_REFRESH_TOKEN")
        .putExtra(
            "zero_token_request_reason",
            TokenRequestReason.UPSELL));
    }

    // Index 1 selects the second screen entry, so the list needs at least two entries, and
    // promoResult must be non-null.
    UpsellDialogScreenContent content = fragment.promoResult.screens.get(1);
    UpsellDialogViewModel viewModel =
        createViewModel()
            .setTitle(content.title);
    viewModel.message = content.message;
    // The primary button starts the promo purchase; the secondary button closes the dialog through
    // getCloseListener.
    viewModel =
        viewModel
            .setPrimaryButton(
                content.primaryText,
                new PromoPurchaseOnClickListener(
                    fragment,
                    androidThreadUtil,
                    analyticsLogger,
                    promoServiceManager) {
                  // The promo id comes from the fragment's promo result, not from promoData, while
                  // the location below does come from promoData.
                  @Override
                  protected final String getPromoId() {
                    return BorrowLoanConfirmController.this.fragment.promoResult.promo.promoId;
                  }

                  @Override
                  protected final PromoLocation getLocation() {
                    return BorrowLoanConfirmController.this.promoData.location;
                  }

                  // The cast assumes the primary button is an UpsellDialogButton. Showing progress
                  // and disabling it before the inherited handling runs means a second tap cannot
                  // start another purchase while one is in progress.
                  @Override
                  public final void onClick(View v) {
                    UpsellDialogButton button = (UpsellDialogButton)v;
                    button.showProgress();
                    button.setEnabled(false);
                    super.onClick(v);
                  }
                }
            )
            .setSecondaryButton(content.secondaryText, getCloseListener());

    // A new view is created on every call and bound once to the finished model.
    UpsellDialogView view = new UpsellDialogView(context);
    view.bind(viewModel);
    return view;
  }
}
