package com.facebook.iorg.common.upsell.server;

/** One data plan promo that the server offers: its id and name. */
public class UpsellPromo {
  public final String promoId;
  public final String promoName;

  public UpsellPromo(String promoId, String promoName) {
    this.promoId = promoId;
    this.promoName = promoName;
  }
}
