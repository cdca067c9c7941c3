/*
 * Type returned by PriceSelectorPercentageAmountModel.newBuilder, holding a single private
 * percentage string.
 */
package com.facebook.payments.checkout.configuration.model;

public class PriceSelectorPercentageAmountModel$Builder {

  private String percentage = "";
}
