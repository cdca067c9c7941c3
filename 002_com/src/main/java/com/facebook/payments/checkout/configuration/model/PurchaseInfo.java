/*
 * Lists the kinds of purchase information a checkout configuration can name; the constants carry
 * no fields or methods.
 */
package com.facebook.payments.checkout.configuration.model;

import javax.annotation.concurrent.Immutable;

@Immutable
public enum PurchaseInfo {
  CHECKOUT_OPTIONS,

  CONTACT_INFO,

  CONTACT_NAME,

  COUPON_CODE,

  CHECKOUT_INFO,

  MAILING_ADDRESS,

  NOTE,

  PAYMENT_METHOD,

  AUTHENTICATION,

  @Deprecated SHIPPING_OPTION,

  PRICE_SELECTOR,

  REBATE,

  PRICE_AMOUNT_INPUT,

  MEMO,

  FREE_TRIAL
}
