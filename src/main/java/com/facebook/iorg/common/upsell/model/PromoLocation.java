package com.facebook.iorg.common.upsell.model;

/** Where in the app an upsell promo is offered, as the parameter the promo requests carry. */
public enum PromoLocation {
  INTERSTITIAL("interstitial");

  private final String paramName;

  PromoLocation(String paramName) {
    this.paramName = paramName;
  }

  public String getParamName() {
    return paramName;
  }
}
