/*
 * Loan offer screen of the upsell dialog. createView logs that the screen was shown and, when the
 * zero-rating campaign flag is off, broadcasts a token refresh request with reason UPSELL. It then
 * builds a view model from the loan screen content of the fragment's promo result. That model has
 * a title, a message and three buttons: primary opens the borrow-loan confirmation, secondary uses
 * the shared secondary listener, and tertiary closes.
 */
package com.facebook.iorg.common.upsell.ui.screencontroller;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.facebook.iorg.common.upsell.model.UpsellDialogViewModel;
import com.facebook.iorg.common.upsell.server.UpsellDialogScreenContent;
import com.facebook.iorg.common.upsell.ui.UpsellDialogFragment;
import com.facebook.iorg.common.upsell.ui.UpsellDialogView;
import com.facebook.iorg.common.zero.annotations.IsZeroRatingCampaignEnabled;
import com.facebook.iorg.common.zero.interfaces.UpsellsAnalyticsEvent;
import com.facebook.iorg.fb4acommon.IorgFb4aAnalyticsLogger;
import com.facebook.zero.sdk.common.TokenRequestReason;
import com.facebook.zero.upsell.IorgZeroFbBroadcastManager;

import javax.inject.Inject;
import javax.inject.Provider;

public class ShowLoanController extends AbstractUpsellDialogScreenController {
  private final IorgZeroFbBroadcastManager broadcastManager;
  /**
   * Read on each createView, so whether the refresh is broadcast follows the flag's current value.
   */
  private final Provider<Boolean> zeroRatingCampaignEnabled;
  private final IorgFb4aAnalyticsLogger analyticsLogger;

  @Inject
  public ShowLoanController(
      IorgZeroFbBroadcastManager broadcastManager,
      @IsZeroRatingCampaignEnabled Provider<Boolean> zeroRatingCampaignEnabled,
      IorgFb4aAnalyticsLogger analyticsLogger) {
    this.broadcastManager = broadcastManager;
    this.zeroRatingCampaignEnabled = zeroRatingCampaignEnabled;
    this.analyticsLogger = analyticsLogger;
  }

  /**
   * Sets the same three fields as the injected constructor; the trailing byte argument is ignored.
   */
  public ShowLoanController(
      IorgZeroFbBroadcastManager broadcastManager,
      @IsZeroRatingCampaignEnabled Provider<Boolean> zeroRatingCampaignEnabled,
      IorgFb4aAnalyticsLogger analyticsLogger,
      byte unused) {
    this.broadcastManager = broadcastManager;
    this.zeroRatingCampaignEnabled = zeroRatingCampaignEnabled;
    this.analyticsLogger = analyticsLogger;
  }

  @Override
  public final View createView(Context context) {
    analyticsLogger.logEvent(UpsellsAnalyticsEvent.LOAN_SCREEN_SHOWN, getAnalyticsParams());

    // The broadcast is only sent, not awaited: the view below is built right away, whatever the
    // refresh does.
    if (!this.zeroRatingCampaignEnabled.get()) {
      this.broadcastManager.sendBroadcast(
          new Intent("com.facebook.zero.ACTION_ZERO_REFRESH_TOKEN")
              .putExtra("zero_token_request_reason", TokenRequestReason.UPSELL));
    }

    // Requires the fragment's promoResult to be set before this screen is created, since its loan
    // screen content supplies every label.
    final UpsellDialogScreenContent screenContent = this.fragment.promoResult.getLoanScreenContent();

    UpsellDialogViewModel viewModel = createViewModel()
        .setTitle(screenContent.title);
    viewModel.message = screenContent.message;
    // Each button label comes from the loan screen content; the primary button moves on to
    // BORROW_LOAN_CONFIRM, and the tertiary one uses the close listener.
    UpsellDialogViewModel buttonsViewModel = viewModel
        .setPrimaryButton(screenContent.primaryText,
            getScreenListener(UpsellDialogFragment.Screen.BORROW_LOAN_CONFIRM))
        .setSecondaryButton(screenContent.secondaryText, getSecondaryListener())
        .setTertiaryButton(screenContent.tertiaryText, getCloseListener());

    UpsellDialogView view = new UpsellDialogView(context);
    view.bind(buttonsViewModel);

    return view;
  }
}
