/*
 * Builds the screen shown when buying a promo fails. createView logs an impression, may broadcast
 * a token refresh, and then takes one of two paths depending on the fragment's promo result. With
 * no result it shows an error built from promoData, with string-resource fallbacks and a single
 * close button. With a result it shows the server content: the primary button closes the dialog
 * and the secondary button runs the fragment's secondary action.
 */
package com.facebook.iorg.common.upsell.ui.screencontroller;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.facebook.common.util.StringUtil;
import com.facebook.iorg.common.upsell.model.UpsellDialogViewModel;
import com.facebook.iorg.common.upsell.server.UpsellDialogScreenContent;
import com.facebook.iorg.common.upsell.server.ZeroPromoResult;
import com.facebook.iorg.common.upsell.ui.UpsellDialogView;
import com.facebook.iorg.common.zero.annotations.IsZeroRatingCampaignEnabled;
import com.facebook.iorg.common.zero.interfaces.UpsellsAnalyticsEvent;
import com.facebook.iorg.fb4acommon.IorgFb4aAnalyticsLogger;
import com.facebook.moments.R;
import com.facebook.zero.FbZeroFeatureVisibilityHelper;
import com.facebook.zero.sdk.common.TokenRequestReason;
import com.facebook.zero.upsell.IorgZeroFbBroadcastManager;

import javax.inject.Inject;
import javax.inject.Provider;

public class BuyFailurePromoController extends AbstractUpsellDialogScreenController {
  private final FbZeroFeatureVisibilityHelper featureVisibilityHelper;
  private final IorgZeroFbBroadcastManager broadcastManager;
  /**
   * Read on each createView call, so the token-refresh broadcast follows the current value of the
   * flag.
   */
  private final Provider<Boolean> isZeroRatingCampaignEnabled;
  private final IorgFb4aAnalyticsLogger analyticsLogger;

  @Inject
  public BuyFailurePromoController(
      IorgZeroFbBroadcastManager broadcastManager,
      FbZeroFeatureVisibilityHelper featureVisibilityHelper,
      @IsZeroRatingCampaignEnabled Provider<Boolean> isZeroRatingCampaignEnabled,
      IorgFb4aAnalyticsLogger analyticsLogger) {
    this.broadcastManager = broadcastManager;
    this.featureVisibilityHelper = featureVisibilityHelper;
    this.isZeroRatingCampaignEnabled = isZeroRatingCampaignEnabled;
    this.analyticsLogger = analyticsLogger;
  }

  public BuyFailurePromoController(
      IorgZeroFbBroadcastManager broadcastManager,
      FbZeroFeatureVisibilityHelper featureVisibilityHelper,
      @IsZeroRatingCampaignEnabled Provider<Boolean> isZeroRatingCampaignEnabled,
      IorgFb4aAnalyticsLogger analyticsLogger,
      byte ignored) {
    this.broadcastManager = broadcastManager;
    this.featureVisibilityHelper = featureVisibilityHelper;
    this.isZeroRatingCampaignEnabled = isZeroRatingCampaignEnabled;
    this.analyticsLogger = analyticsLogger;
  }

  @Override
  public final View createView(Context context) {
    analyticsLogger.logEvent(UpsellsAnalyticsEvent.UPSELL_BUY_FAILURE_IMPRESSION, getAnalyticsParams());

    // Ask for a token refresh unless the zero rating campaign is enabled
    if (!isZeroRatingCampaignEnabled.get()) {
      broadcastManager.sendBroadcast(new Intent("com.facebook.zero.ACTION_ZERO_REFRESH_TOKEN")
        .putExtra(
            "zero_token_request_reason",
            TokenRequestReason.UPSELL));
    }

    // Read once here; whether it is null decides which branch builds the screen.
    ZeroPromoResult promoResult = this.fragment.promoResult;
    UpsellDialogViewModel viewModel = createViewModel();
    if (promoResult == null) {
      // Title, message and button text each fall back to a string resource when promoData is null
      // or the value is empty. For example, promoData with title "Oops" and an empty message shows
      // "Oops" with the did-not-receive-promo text.
      UpsellDialogViewModel viewModel2 =
          viewModel
              .setTitle(
                  promoData != null && !StringUtil.isEmpty(promoData.title)
                      ? promoData.title
                      : fragment.getString(R.string.upsell_error_title),
                  true);
      viewModel2.message =
          promoData != null && !StringUtil.isEmpty(promoData.message)
              ? promoData.message
              : fragment.getString(R.string.upsell_did_not_receive_promo_text);
      // Only a secondary button is set on this path and it closes the dialog, so the error screen
      // offers no purchase action.
      viewModel2.setSecondaryButton(
          promoData != null && !StringUtil.isEmpty(promoData.buttonText)
              ? promoData.buttonText
              : fragment.getString(R.string.upsell_close_button_text),
          getCloseListener());
    } else {
      // The primary button closes the dialog; the secondary one calls fragment.onSecondaryClicked.
      UpsellDialogScreenContent content = promoResult.getContent();
      UpsellDialogViewModel viewModel2 = viewModel.setTitle(content.title);
      viewModel2.message = content.message;
      viewModel2
          .setPrimaryButton(
              content.primaryText,
              getCloseListener())
          .setSecondaryButton(
              content.secondaryText,
              getSecondaryListener());
    }

    // The view is created and bound only after the branch has finished filling the model.
    UpsellDialogView view = new UpsellDialogView(context);
    view.bind(viewModel);
    return view;
  }
}
