package com.facebook.payments.checkout.configuration.model;

import android.annotation.SuppressLint;

import com.facebook.common.hasvalue.HasValue;
import com.facebook.common.hasvalue.HasValueUtil;
import com.google.common.base.Preconditions;

import javax.annotation.concurrent.Immutable;

/**
 * Identifier types of {@link CheckoutPurchaseInfoExtension}, each mapped to a {@link PurchaseInfo}.
 */
@Immutable
public enum CheckoutPurchaseInfoExtensionIdentifier implements HasValue<String> {
  // Contact info fields.
  CONTACT_EMAIL(PurchaseInfo.CONTACT_INFO),
  /**
   * Several identifiers share one PurchaseInfo: email, info and phone all map to CONTACT_INFO,
   * while name maps to its own CONTACT_NAME.
   */
  CONTACT_INFO(PurchaseInfo.CONTACT_INFO),
  CONTACT_NAME(PurchaseInfo.CONTACT_NAME),
  CONTACT_PHONE(PurchaseInfo.CONTACT_INFO),

  // Memo fields.
  MEMO(PurchaseInfo.MEMO),

  // Note fields
  NOTES(PurchaseInfo.NOTE),
  /**
   * COMMENT and NOTES both map to PurchaseInfo.NOTE.
   */
  COMMENT(PurchaseInfo.NOTE),

  // Coupon Code
  COUPON_CODE(PurchaseInfo.COUPON_CODE),

  // Checkout Info.
  CHECKOUT_INFO(PurchaseInfo.CHECKOUT_INFO),

  // Option fields.
  OPTIONS(PurchaseInfo.CHECKOUT_OPTIONS),

  // Payment Method Fields
  PAYMENT_METHOD(PurchaseInfo.PAYMENT_METHOD),

  // Authentication fields
  PIN_AND_FINGERPRINT(PurchaseInfo.AUTHENTICATION),

  // Price amount input field.
  PRICE_AMOUNT_INPUT(PurchaseInfo.PRICE_AMOUNT_INPUT),

  // Price selector field.
  PRICE_SELECTOR(PurchaseInfo.PRICE_SELECTOR),

  // Rebate fields.
  REBATES(PurchaseInfo.REBATE),

  // Shipping address fields.
  SHIPPING_ADDRESS(PurchaseInfo.MAILING_ADDRESS),

  // Free Trial
  FREE_TRIAL(PurchaseInfo.FREE_TRIAL);

  public final PurchaseInfo purchaseInfo;

  private CheckoutPurchaseInfoExtensionIdentifier(PurchaseInfo purchaseInfo) {
    this.purchaseInfo = purchaseInfo;
  }

  /**
   * The lookup compares value with getValue(), which is the lowercase constant name. An unknown
   * value makes checkNotNull throw NullPointerException instead of returning null.
   */
  public static CheckoutPurchaseInfoExtensionIdentifier forValue(String value) {
    return (CheckoutPurchaseInfoExtensionIdentifier) Preconditions.checkNotNull(HasValueUtil.findByValue(
        (HasValue[]) CheckoutPurchaseInfoExtensionIdentifier.values(), (Object) value));
  }

  /** Looks up an identifier by value, ignoring case. */
  public static CheckoutPurchaseInfoExtensionIdentifier forValueIgnoreCase(String value) {
    return Preconditions.checkNotNull(HasValueUtil.findByValueIgnoreCase(
        CheckoutPurchaseInfoExtensionIdentifier.values(), value));
  }

  @Override
  @SuppressLint("DefaultLocale")
  public final String getValue() {
    // The value is derived from the constant name, so renaming a constant changes the value it is
    // matched by; for example, COUPON_CODE becomes "coupon_code".
    return name().toLowerCase();
  }

  @Override
  public final String toString() {
    return getValue();
  }
}
