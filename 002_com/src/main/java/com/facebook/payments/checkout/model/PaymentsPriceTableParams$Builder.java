/*
 * Public mutable fields that the PaymentsPriceTableParams Builder constructor copies;
 * presentFieldNames lists which ones were set.
 */
package com.facebook.payments.checkout.model;

public class PaymentsPriceTableParams$Builder {
  public java.lang.Boolean isCollapsed;

  public java.lang.Boolean isCollapsible;

  public boolean shouldShowTaxDisclaimer;

  public java.util.Set<String> presentFieldNames = new java.util.HashSet<String>();

}
