/*
 * Builds the confirm-purchase screen from the promo data chosen earlier. createView logs an
 * impression and delegates to bindView. bindView fills a view model whose primary button starts
 * the purchase and whose secondary button moves the dialog to another screen, and it can also
 * rebind an existing view. Whether promoData carries a message decides both what the body shows
 * and where the back button leads.
 */
package com.facebook.iorg.common.upsell.ui.screencontroller;

import android.content.Context;
import android.view.View;

import com.facebook.common.util.StringUtil;
import com.facebook.iorg.common.upsell.model.PromoLocation;
import com.facebook.iorg.common.upsell.model.UpsellDialogViewModel;
import com.facebook.iorg.common.upsell.ui.UpsellDialogButton;
import com.facebook.iorg.common.upsell.ui.UpsellDialogFragment;
import com.facebook.iorg.common.upsell.ui.UpsellDialogView;
import com.facebook.iorg.common.zero.interfaces.UpsellsAnalyticsEvent;
import com.facebook.iorg.fb4acommon.IorgFb4aAnalyticsLogger;
import com.facebook.moments.R;
import com.facebook.zero.upsell.IorgFb4aAndroidThreadUtil;
import com.facebook.zero.upsell.service.FbUpsellPromoServiceManager;

import javax.inject.Inject;

public class BuyConfirmController extends AbstractUpsellDialogScreenController {
  public final IorgFb4aAndroidThreadUtil androidThreadUtil;
  public final IorgFb4aAnalyticsLogger analyticsLogger;
  public final FbUpsellPromoServiceManager promoServiceManager;

  @Inject
  public BuyConfirmController(
      IorgFb4aAndroidThreadUtil androidThreadUtil,
      IorgFb4aAnalyticsLogger analyticsLogger,
      FbUpsellPromoServiceManager promoServiceManager) {
    this.androidThreadUtil = androidThreadUtil;
    this.analyticsLogger = analyticsLogger;
    this.promoServiceManager = promoServiceManager;
  }

  public BuyConfirmController(
      IorgFb4aAndroidThreadUtil androidThreadUtil,
      IorgFb4aAnalyticsLogger analyticsLogger,
      FbUpsellPromoServiceManager promoServiceManager,
      byte ignored) {
    this.androidThreadUtil = androidThreadUtil;
    this.analyticsLogger = analyticsLogger;
    this.promoServiceManager = promoServiceManager;
  }

  @Override
  public final View createView(Context context) {
    analyticsLogger.logEvent(UpsellsAnalyticsEvent.UPSELL_BUY_CONFIRM_IMPRESSION, getAnalyticsParams());

    UpsellDialogView view = new UpsellDialogView(context);
    bindView(view);
    return view;
  }

  @Override
  public final void bindView(UpsellDialogView view) {
    // The model is marked dismissable before the message branch below adds the secondary button.
    UpsellDialogViewModel viewModel =
        createViewModel()
            .setPrimaryButton(
                promoData.buttonText,
                new PromoPurchaseOnClickListener(
                    fragment,
                    androidThreadUtil,
                    analyticsLogger,
                    promoServiceManager) {
                  // Promo id and location are both taken from the outer instance's promoData at
                  // the moment they are asked for.
                  @Override
                  protected final String getPromoId() {
                    return BuyConfirmController.this.promoData.promoId;
                  }

                  @Override
                  protected final PromoLocation getLocation() {
                    return BuyConfirmController.this.promoData.location;
                  }

                  // mView is null when the fragment has no view, and findViewById may return null.
                  // In either case the secondary button is left as it is, and the inherited click
                  // handling still runs.
                  @Override
                  public final void onClick(View v) {
                    UpsellDialogButton button = (UpsellDialogButton)v;
                    button.showProgress();
                    button.setEnabled(false);
                    final View fragmentView = BuyConfirmController.this.fragment.mView;
                    if (fragmentView != null) {
                      // Disable the secondary button while the purchase is running
                      final View alternateButton = fragmentView.findViewById(
                          R.id.upsell_secondary_content_button);
                      if (alternateButton != null) {
                        alternateButton.setEnabled(false);
                      }
                    }
                    super.onClick(v);
                  }
                }
            )
            .setDismissable(true);
    String message = promoData.message;
    // When StringUtil.isEmpty(message) is false, the message is shown and Back returns to
    // promoData.screen, or to PROMOS_LIST when that is null.
    if (!StringUtil.isEmpty(message)) {
      UpsellDialogFragment.Screen backScreen = promoData.screen;
      if (backScreen == null) {
        backScreen = UpsellDialogFragment.Screen.PROMOS_LIST;
      }
      viewModel.message = promoData.message;
      viewModel.setSecondaryButton(
          fragment.getString(R.string.upsell_back_button),
          getScreenListener(backScreen)
      );
    } else {
      // Without a message, the promo's title, subtitle, detail and footer fill separate fields. In
      // this branch the go-back button always leads to PROMOS_LIST, whatever promoData.screen
      // holds.
      viewModel.header = promoData.title;
      viewModel.subtitle = promoData.subtitle;
      viewModel.detail = promoData.detail;
      viewModel.footer = promoData.footer;
      viewModel.setSecondaryButton(
          fragment.getString(R.string.upsell_go_back_button),
          getScreenListener(UpsellDialogFragment.Screen.PROMOS_LIST)
      );
    }

    // Binding happens last, after whichever branch ran has set the secondary button.
    view.bind(viewModel);
  }
}
