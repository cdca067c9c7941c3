package com.facebook.messaging.business.common.calltoaction.model;

import javax.annotation.Nullable;

/**
 * Collects the fields of a {@link CTAPaymentInfo}.
 */
public class CTAPaymentInfo$Builder {
  @Nullable
  public String totalPrice;
  @Nullable
  public String paymentModuleConfig;
}
