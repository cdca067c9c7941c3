/*
 * Builds the purchase-success screen from the fragment's promo result. It logs the success
 * impression, broadcasts a token-refresh request unless the zero-rating campaign flag is on, and
 * shows the content's title and message with a single button. That button runs the fragment's
 * secondary action through getSecondaryListener instead of closing the dialog as the maybe screen
 * does.
 */
package com.facebook.iorg.common.upsell.ui.screencontroller;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.facebook.iorg.common.upsell.model.UpsellDialogViewModel;
import com.facebook.iorg.common.upsell.server.UpsellDialogScreenContent;
import com.facebook.iorg.common.upsell.ui.UpsellDialogView;
import com.facebook.iorg.common.zero.annotations.IsZeroRatingCampaignEnabled;
import com.facebook.iorg.common.zero.interfaces.UpsellsAnalyticsEvent;
import com.facebook.iorg.fb4acommon.IorgFb4aAnalyticsLogger;
import com.facebook.zero.sdk.common.TokenRequestReason;
import com.facebook.zero.upsell.IorgZeroFbBroadcastManager;

import javax.inject.Inject;
import javax.inject.Provider;

public class BuySuccessController extends AbstractUpsellDialogScreenController {
  private final IorgZeroFbBroadcastManager broadcastManager;
  /**
   * Read on each createView call, so the broadcast decision follows the current value of the flag.
   */
  private final Provider<Boolean> isZeroRatingCampaignEnabled;
  private final IorgFb4aAnalyticsLogger analyticsLogger;

  @Inject
  public BuySuccessController(
      IorgZeroFbBroadcastManager broadcastManager,
      @IsZeroRatingCampaignEnabled Provider<Boolean> isZeroRatingCampaignEnabled,
      IorgFb4aAnalyticsLogger analyticsLogger) {
    this.broadcastManager = broadcastManager;
    this.isZeroRatingCampaignEnabled = isZeroRatingCampaignEnabled;
    this.analyticsLogger = analyticsLogger;
  }

  public BuySuccessController(
      IorgZeroFbBroadcastManager broadcastManager,
      @IsZeroRatingCampaignEnabled Provider<Boolean> isZeroRatingCampaignEnabled,
      IorgFb4aAnalyticsLogger analyticsLogger,
      byte ignored) {
    this.broadcastManager = broadcastManager;
    this.isZeroRatingCampaignEnabled = isZeroRatingCampaignEnabled;
    this.analyticsLogger = analyticsLogger;
  }

  @Override
  public final View createView(Context context) {
    analyticsLogger.logEvent(UpsellsAnalyticsEvent.UPSELL_BUY_SUCCESS_IMPRESSION, getAnalyticsParams());

    // Ask for a token refresh unless the zero rating campaign is enabled
    if (!isZeroRatingCampaignEnabled.get()) {
      broadcastManager.sendBroadcast(new Intent("com.facebook.zero.ACTION_ZERO_REFRESH_TOKEN")
        .putExtra(
            "zero_token_request_reason",
            TokenRequestReason.UPSELL));
    }

    // promoResult must be non-null; there is no fallback path for a missing result.
    UpsellDialogScreenContent content = fragment.promoResult.getContent();
    UpsellDialogViewModel viewModel =
        createViewModel()
            .setTitle(content.title);
    viewModel.message = content.message;
    // Only the primary button is set: its text comes from content.primaryText, while its handler
    // is the secondary listener, so a tap calls fragment.onSecondaryClicked.
    viewModel =
        viewModel
            .setPrimaryButton(
                content.primaryText,
                getSecondaryListener());

    // A new view is created on each call and bound once to the finished model.
    UpsellDialogView view = new UpsellDialogView(context);
    view.bind(viewModel);
    return view;
  }
}
