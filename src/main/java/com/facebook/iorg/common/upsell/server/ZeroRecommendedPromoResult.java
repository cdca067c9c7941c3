package com.facebook.iorg.common.upsell.server;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * The server's answer to a recommended-promo request: the promos it recommends, or the message
 * with which it refused the request (then no promos).
 */
public class ZeroRecommendedPromoResult {
  @Nullable public final String errorMessage;
  public final ImmutableList<UpsellPromo> promos;

  public ZeroRecommendedPromoResult(@Nullable String errorMessage, ImmutableList<UpsellPromo> promos) {
    this.errorMessage = errorMessage;
    this.promos = promos;
  }
}
