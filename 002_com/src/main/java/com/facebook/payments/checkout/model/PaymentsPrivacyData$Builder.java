/*
 * Holds one private disclaimer string; PaymentsPrivacyData.newBuilder returns a new instance.
 */
package com.facebook.payments.checkout.model;

public class PaymentsPrivacyData$Builder {
  private java.lang.String nonPublicPrivacyDisclaimer = "";

}
