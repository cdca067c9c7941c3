package com.facebook.iorg.common.upsell.server;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * The server's answer to a recommended-promo request: the promos it recommends, or the message
 * with which it refused the request (then no promos), and the id of the one it recommends most.
 */
public class ZeroRecommendedPromoResult {
  @Nullable public final String errorMessage;
  public final ImmutableList<UpsellPromo> promos;
  @Nullable public final String promoId;

  public ZeroRecommendedPromoResult(
      @Nullable String errorMessage, ImmutableList<UpsellPromo> promos, @Nullable String promoId) {
    this.errorMessage = errorMessage;
    this.promos = promos;
    this.promoId = promoId;
  }
}
