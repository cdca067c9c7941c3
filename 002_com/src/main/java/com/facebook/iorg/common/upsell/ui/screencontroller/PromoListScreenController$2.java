/*
 * Click handler for a promo row that reads the clicked view's UpsellPromo tag and takes one of
 * three paths. A use-data option logs the click, saves the don't-show-again choice only if the box
 * was ticked, and lets the dialog proceed. A promo with no URL becomes a PromoDataModel shown on
 * the buy-confirm screen. A promo with a URL logs the click and opens the URL through a VIEW
 * intent.
 */
package com.facebook.iorg.common.upsell.ui.screencontroller;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.view.View;

import com.facebook.common.util.StringUtil;
import com.facebook.iorg.common.upsell.model.PromoDataModel;
import com.facebook.iorg.common.upsell.model.PromoLocation;
import com.facebook.iorg.common.upsell.server.UpsellPromo;
import com.facebook.iorg.common.upsell.ui.UpsellDialogFragment$Screen;
import com.facebook.iorg.common.zero.interfaces.UpsellsAnalyticsEvent;
import com.facebook.moments.R;

public class PromoListScreenController$2 implements View.OnClickListener {
  final PromoListScreenController controller;

  public PromoListScreenController$2(PromoListScreenController controller) {
    this.controller = controller;
  }

  @Override
  public final void onClick(View v) {
    // The clicked view's tag must hold the UpsellPromo for its row.
    final UpsellPromo promo = (UpsellPromo) v.getTag();
    if (promo.isUseDataOption) {
      this.controller.analyticsLogger.log(UpsellsAnalyticsEvent.USE_DATA_CLICKED);
      if (this.controller.dontShowAgainChecked) {
        this.controller.dontShowAgainHandler.setDontShowAgain(this.controller.dialogFragment.featureKey);
      }
      this.controller.dialogFragment.proceed();
    } else if (StringUtil.isEmpty(promo.url)) {
      Resources resources = this.controller.dialogFragment.getResources();
      PromoDataModel promoDataModel = new PromoDataModel();
      promoDataModel.promoId = promo.promoId;
      promoDataModel.confirmMessage = promo.confirmMessage;
      promoDataModel.subtitle = promo.subtitle;
      promoDataModel.buttonText = resources.getString(R.string.upsell_confirm_button);
      promoDataModel.extraData = promo.extraData;
      promoDataModel.location = PromoLocation.INTERSTITIAL;
      // The confirm title from the result and the promo's confirm message are used only as a pair.
      // If the result, the title or the message is missing, the model gets a generic localized
      // title and the promo description, and message stays unset.
      if (this.controller.promoResult == null || StringUtil.isEmpty(this.controller.promoResult.confirmTitle) || StringUtil.isEmpty(promo.confirmMessage)) {
        promoDataModel.title = resources.getString(R.string.upsell_plan_selected_title);
        promoDataModel.description = promo.description;
      } else {
        promoDataModel.title = this.controller.promoResult.confirmTitle;
        promoDataModel.message = promo.confirmMessage;
      }
      this.controller.dialogFragment.setPromoDataModel(promoDataModel);
      this.controller.dialogFragment.showScreen(UpsellDialogFragment$Screen.BUY_CONFIRM);
    } else {
      this.controller.analyticsLogger.log(UpsellsAnalyticsEvent.PROMO_URL_CLICKED);
      this.controller.dialogFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(promo.url)));
    }
  }
}
