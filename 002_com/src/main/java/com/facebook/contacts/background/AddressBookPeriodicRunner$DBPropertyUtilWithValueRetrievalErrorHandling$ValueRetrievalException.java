/*
 * Checked exception that carries the failure from a contacts property read as its cause.
 */
package com.facebook.contacts.background;

public class AddressBookPeriodicRunner$DBPropertyUtilWithValueRetrievalErrorHandling$ValueRetrievalException
    extends Exception {
  AddressBookPeriodicRunner$DBPropertyUtilWithValueRetrievalErrorHandling$ValueRetrievalException(
      Throwable cause) {
    super(cause);
  }
}
