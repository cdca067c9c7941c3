/*
 * Builds the promo list screen of the upsell dialog from the fragment's recommendedPromoResult.
 * createView fills a list model with one row per promo and binds a header model (title, footer,
 * buttons) to a new UpsellDialogView. It then appends an action list whose button clicks go to
 * PromoListScreenController$2. The public fields are shared with the two listener classes:
 * dontShowAgainChecked is written by the checkbox listener and read on click, and promoResult is
 * set at the end of createView so the click handler can read the confirm title.
 */
package com.facebook.iorg.common.upsell.ui.screencontroller;

import android.content.Context;
import android.view.View;

import com.facebook.common.util.StringUtil;
import com.facebook.iorg.common.upsell.annotations.IsInZeroUpsellShowUseDataOrStayFreeScreenGateKeeper;
import com.facebook.iorg.common.upsell.model.UpsellDialogViewModel;
import com.facebook.iorg.common.upsell.model.UpsellListViewModel;
import com.facebook.iorg.common.upsell.server.UpsellPromo;
import com.facebook.iorg.common.upsell.server.ZeroRecommendedPromoResult;
import com.facebook.iorg.common.upsell.ui.UpsellDialogActionList;
import com.facebook.iorg.common.upsell.ui.UpsellDialogFragment$Screen;
import com.facebook.iorg.common.upsell.ui.UpsellDialogView;
import com.facebook.iorg.common.upsell.ui.handlers.UpsellDontShowAgainHandler;
import com.facebook.iorg.fb4acommon.IorgFb4aAnalyticsLogger;
import com.facebook.moments.R;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * This class is responsible for rendering promo list screen.
 */
public class PromoListScreenController extends AbstractUpsellDialogScreenController {
  public final IorgFb4aAnalyticsLogger analyticsLogger;
  public UpsellDontShowAgainHandler dontShowAgainHandler;
  @IsInZeroUpsellShowUseDataOrStayFreeScreenGateKeeper
  public final Provider<Boolean> useDataOrStayFreeGate;
  /**
   * Starts false and changes only when the checkbox listener fires, so a screen without the
   * checkbox never calls setDontShowAgain.
   */
  public boolean dontShowAgainChecked = false;
  public UpsellDialogView dialogView;
  /**
   * Stays null when createView returns early; the click handler then falls back to its generic
   * confirm title.
   */
  public ZeroRecommendedPromoResult promoResult;

  @Inject
  public PromoListScreenController(IorgFb4aAnalyticsLogger analyticsLogger,
      @IsInZeroUpsellShowUseDataOrStayFreeScreenGateKeeper Provider<Boolean> useDataOrStayFreeGate,
      UpsellDontShowAgainHandler dontShowAgainHandler) {
    this.analyticsLogger = analyticsLogger;
    this.useDataOrStayFreeGate = useDataOrStayFreeGate;
    this.dontShowAgainHandler = dontShowAgainHandler;
  }

  public PromoListScreenController(IorgFb4aAnalyticsLogger analyticsLogger,
      @IsInZeroUpsellShowUseDataOrStayFreeScreenGateKeeper Provider<Boolean> useDataOrStayFreeGate,
      UpsellDontShowAgainHandler dontShowAgainHandler, byte unused) {
    this.analyticsLogger = analyticsLogger;
    this.useDataOrStayFreeGate = useDataOrStayFreeGate;
    this.dontShowAgainHandler = dontShowAgainHandler;
  }

  @Override
  public final View createView(Context context) {
    this.dialogView = new UpsellDialogView(context);

    ZeroRecommendedPromoResult result = dialogFragment.recommendedPromoResult;

    // With no result, an empty UpsellDialogView is returned and promoResult is not set.
    if (dialogFragment == null || result == null) {
      return dialogView;
    }

    UpsellListViewModel upsellListViewModel = new UpsellListViewModel();
    for (UpsellPromo promo : result.promos) {
      // Each row gets an empty first field and the unchecked state. The promo object itself is
      // attached, and the click handler reads it back from the view tag.
      upsellListViewModel.addItem("", promo.title, promo.subtitle, promo.buttonText, promo, false);
    }

    // A result with an empty promo list yields a blank view with no title, buttons or list.
    if (upsellListViewModel.getItems().isEmpty()) {
      return dialogView;
    }

    UpsellDialogViewModel headerViewModel = new UpsellDialogViewModel();
    headerViewModel.dialogHeader = dialogFragment.getDialogHeader();
    headerViewModel.promoHeader = result.promoHeader;
    UpsellDialogViewModel upsellDialogViewModel = headerViewModel.setListMode(true);
    // customTitle takes precedence only when it is non-empty; otherwise result.title is used as
    // is.
    if (StringUtil.isEmpty((CharSequence) result.customTitle)) {
      upsellDialogViewModel.setTitle(result.title);
    } else {
      upsellDialogViewModel.setTitle(result.customTitle);
    }
    if (!StringUtil.isEmpty((CharSequence) result.footer)) {
      upsellDialogViewModel.footer = result.footer;
    }

    // With the gate on, the secondary button returns to the use-data-or-stay-free screen, and the
    // description, cancel button and checkbox are all skipped. With the gate off, the description
    // and the cancel button come from the result, and the checkbox from the handler.
    if (this.useDataOrStayFreeGate.get()) {
      upsellDialogViewModel.setSecondaryButton(dialogFragment.getString(R.string.upsell_go_back_button),
          createShowScreenListener(UpsellDialogFragment$Screen.USE_DATA_OR_STAY_IN_FREE));
    } else {
      upsellDialogViewModel.description = result.description;
      if (result.showCancelButton) {
        upsellDialogViewModel.setSecondaryButton(dialogFragment.getString(R.string.iorg_dialog_cancel),
            createCancelListener());
      }

      // The checkbox listener and text are set only when the handler allows the checkbox for this
      // feature key, so otherwise the list model has no listener.
      if (this.dontShowAgainHandler.shouldShowCheckbox(this.dialogFragment.featureKey)) {
        upsellListViewModel.checkedChangeListener = new PromoListScreenController$1(this);
        upsellListViewModel.checkboxText = this.dontShowAgainHandler.getCheckboxText();
      }
    }

    this.dialogView.bind(upsellDialogViewModel);

    final UpsellDialogActionList upsellDialogActionList =
        new UpsellDialogActionList(dialogFragment.getContext());

    upsellDialogActionList.setButtonOnClickListener(new PromoListScreenController$2(this));

    upsellDialogActionList.bind(upsellListViewModel);
    dialogView.contentContainer.addView(upsellDialogActionList);

    // Stored last, after the list is built and bound, so PromoListScreenController$2 reads the
    // same result that produced the visible rows.
    promoResult = result;

    return dialogView;
  }
}
