/*
 * Turns the smart upsell part of the dialog fragment's recommended promo result into an upsell
 * dialog view. createView copies the title, content, footer and checkbox flag into a view model.
 * It then passes each button with a non-empty label to addButton, which picks a click listener
 * from the button's action type and places it in the primary, secondary or tertiary slot by its
 * position. The promo result is kept on the controller so listeners built here can read its promo
 * code when clicked.
 */
package com.facebook.iorg.common.upsell.ui.screencontroller;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.facebook.common.util.StringUtil;
import com.facebook.iorg.common.upsell.model.PromoDataModel;
import com.facebook.iorg.common.upsell.model.PromoLocation;
import com.facebook.iorg.common.upsell.model.UpsellDialogViewModel;
import com.facebook.iorg.common.upsell.server.ZeroRecommendedPromoResult;
import com.facebook.iorg.common.upsell.server.ZeroSmartUpsellButton;
import com.facebook.iorg.common.upsell.server.ZeroSmartUpsellResult;
import com.facebook.iorg.common.upsell.ui.UpsellDialogButton;
import com.facebook.iorg.common.upsell.ui.UpsellDialogFragment.Screen;
import com.facebook.iorg.common.upsell.ui.UpsellDialogView;
import com.facebook.iorg.fb4acommon.IorgFb4aAnalyticsLogger;
import com.facebook.moments.R;
import com.facebook.zero.upsell.IorgFb4aAndroidThreadUtil;
import com.facebook.zero.upsell.service.FbUpsellPromoServiceManager;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Builds the Smart Upsell dialog screen from the recommended promo's smart upsell result
 */
public class SmartUpsellScreenController extends AbstractUpsellDialogScreenController {
  public final IorgFb4aAnalyticsLogger analyticsLogger;
  public final IorgFb4aAndroidThreadUtil threadUtil;
  public final FbUpsellPromoServiceManager promoServiceManager;
  /**
   * Set only after createView has built a model, so it stays null until then and whenever the
   * fragment has no smart upsell result. The GO_TO_CONF listener reads promoCode from it at click
   * time, not at build time.
   */
  @Nullable
  public ZeroRecommendedPromoResult promoResult;

  @Inject
  public SmartUpsellScreenController(
      IorgFb4aAnalyticsLogger analyticsLogger,
      IorgFb4aAndroidThreadUtil threadUtil,
      FbUpsellPromoServiceManager promoServiceManager) {
    this.analyticsLogger = analyticsLogger;
    this.threadUtil = threadUtil;
    this.promoServiceManager = promoServiceManager;
  }

  /**
   * Wires the same three dependencies as the injected constructor; the byte argument is never read
   * and only gives this overload a distinct signature.
   */
  public SmartUpsellScreenController(
      IorgFb4aAnalyticsLogger analyticsLogger,
      IorgFb4aAndroidThreadUtil threadUtil,
      FbUpsellPromoServiceManager promoServiceManager,
      byte ignored) {
    this.analyticsLogger = analyticsLogger;
    this.threadUtil = threadUtil;
    this.promoServiceManager = promoServiceManager;
  }

  @Override
  public final View createView(Context context) {
    UpsellDialogView view = new UpsellDialogView(context);
    ZeroRecommendedPromoResult promoResult = dialogFragment.promoResult;
    // Without a smart upsell result the view is returned with no model set.
    if (dialogFragment != null && promoResult != null && promoResult.smartUpsellResult != null) {
      ZeroSmartUpsellResult smartUpsellResult = promoResult.smartUpsellResult;
      UpsellDialogViewModel model = new UpsellDialogViewModel();
      model.promoId = promoResult.promoId;
      model.setTitle(smartUpsellResult.title);
      model.contentText = smartUpsellResult.contentText;
      model.footer = smartUpsellResult.footer;
      model.setShowCheckbox(!smartUpsellResult.hideCheckbox);
      ImmutableList<ZeroSmartUpsellButton> buttons = smartUpsellResult.buttons;
      // Counts only buttons that pass the label check, so it is the 1-based position among shown
      // buttons; for buttons [null, "OK", "", "Cancel"], OK gets 1 and Cancel gets 2.
      int numButtonsRendered = 0;
      for (int i = 0, size = buttons.size(); i < size; i++) {
        final ZeroSmartUpsellButton button = buttons.get(i);
        if (button != null && !StringUtil.isEmptyOrNull((CharSequence) button.label)) {
          numButtonsRendered++;
          addButton(this, button, model, numButtonsRendered);
        }
      }
      view.setModel(model);
      // Stored on the controller because the listeners created in addButton read it through
      // thisCtrl, not through the fragment.
      this.promoResult = promoResult;
    }
    return view;
  }

  /**
   * Static, so the controller is passed in explicitly; the listeners built here capture thisCtrl
   * and button and read their fields only when clicked.
   */
  public static void addButton(
      final SmartUpsellScreenController thisCtrl,
      final ZeroSmartUpsellButton button,
      UpsellDialogViewModel model,
      int numButtonsRendered) {
    final String label = button.label;
    View.OnClickListener listener;
    switch (ZeroSmartUpsellButton.ButtonActionType.fromString(button.actionType)) {
      case GO_TO_PAID:
        listener = thisCtrl.getPaidListener();
        break;
      case GO_TO_CONF:
        listener = new View.OnClickListener() {
          @Override
          public final void onClick(View view) {
            // All four values are needed to fill the confirm screen's data model; if any is
            // missing or empty, the click falls through to the paid listener.
            if (thisCtrl.promoResult != null && !StringUtil.isEmptyOrNull((CharSequence) button.promoId) &&
                !StringUtil.isEmptyOrNull((CharSequence) thisCtrl.promoResult.promoCode) &&
                !StringUtil.isEmptyOrNull((CharSequence) button.title)) {
              // we have valid IAP promo data, move into promo purchase confirm dialog
              Resources res = thisCtrl.dialogFragment.getResources();
              PromoDataModel dataModel = new PromoDataModel();
              dataModel.location = PromoLocation.INTERSTITIAL;
              dataModel.promoId = button.promoId;
              dataModel.title = button.title;
              dataModel.confirmationText = res.getString(R.string.upsell_confirm_button);
              dataModel.promoCode = thisCtrl.promoResult.promoCode;
              dataModel.origin = Screen.SMART_UPSELL;
              dataModel.subtitle = button.title;
              dataModel.location = PromoLocation.INTERSTITIAL;
              // The promo data is set before switching screens, so it is already in place when the
              // BUY_CONFIRM screen is shown.
              thisCtrl.dialogFragment.setPromoData(dataModel);
              thisCtrl.dialogFragment.showScreen(Screen.BUY_CONFIRM);
            } else {
              // Without complete confirm data, fall back to the paid flow.
              thisCtrl.getPaidListener().onClick(view);
            }
          }
        };
        break;
      case PURCHASE_API:
        listener = new PromoPurchaseOnClickListener(
            thisCtrl.dialogFragment,
            thisCtrl.threadUtil,
            thisCtrl.analyticsLogger,
            thisCtrl.promoServiceManager) {
          @Override
          protected final String getPromoId() {
            return button.promoId;
          }

          @Override
          protected final PromoLocation getLocation() {
            return PromoLocation.INTERSTITIAL;
          }

          @Override
          public final void onClick(View view) {
            ((UpsellDialogButton) view).showProgress();
            view.setEnabled(false);
            View contentView = thisCtrl.dialogFragment.getView();
            if (contentView != null) {
              View secondaryButton = contentView.findViewById(R.id.upsell_secondary_content_button);
              if (secondaryButton != null) {
                secondaryButton.setEnabled(false);
              }
            }
            super.onClick(view);
          }
        };
        break;
      case CANCEL:
        listener = thisCtrl.getCancelListener();
        break;
      default:
        // A null listener means the button is not added to the model at all.
        listener = null;
        break;
    }

    if (listener != null) {
      // Only positions 1 to 3 have a slot; a fourth or later shown button is dropped.
      switch (numButtonsRendered) {
        case 1:
          model.addPrimaryButton(label, listener);
          break;
        case 2:
          model.addSecondaryButton(label, listener);
          break;
        case 3:
          model.addTertiaryButton(label, listener);
          break;
      }
    }
  }
}
