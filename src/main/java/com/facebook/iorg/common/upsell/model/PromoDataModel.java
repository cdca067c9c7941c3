package com.facebook.iorg.common.upsell.model;

import com.facebook.iorg.common.upsell.server.UpsellDialogScreenContent;
import com.facebook.iorg.common.upsell.server.ZeroPromoResult;
import com.facebook.iorg.common.upsell.ui.UpsellDialogFragment;

import javax.annotation.Nullable;

/**
 * The promo that the upsell dialog's screens are about: its id and where it is offered (for the
 * analytics), and the texts that a screen shows of it. {@link #screen} is the screen to go back to.
 * Promos are offered only in the interstitial, so that is where a promo is until told otherwise.
 */
public class PromoDataModel {
  @Nullable public String promoId;
  public PromoLocation location = PromoLocation.INTERSTITIAL;
  @Nullable public String title;
  @Nullable public String message;
  @Nullable public String subtitle;
  @Nullable public String detail;
  @Nullable public String footer;
  @Nullable public String buttonText;
  @Nullable public UpsellDialogFragment.Screen screen;

  public PromoDataModel() {}

  /** The promo that a purchase answer is about, with the texts of the answer's screen. */
  public PromoDataModel(ZeroPromoResult result) {
    if (result.promo != null) {
      promoId = result.promo.promoId;
      title = result.promo.promoName;
    }
    UpsellDialogScreenContent content = result.getContent();
    if (content != null) {
      message = content.message;
      buttonText = content.primaryText;
    }
  }
}
