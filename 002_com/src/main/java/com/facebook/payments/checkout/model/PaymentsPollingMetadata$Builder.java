/*
 * Holds the set of field names marked as present; newBuilder returns a new instance.
 */
package com.facebook.payments.checkout.model;

public class PaymentsPollingMetadata$Builder {
  private java.util.Set<String> presentFieldNames = new java.util.HashSet<String>();

}
