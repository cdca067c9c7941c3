/*
 * Wraps a contacts property store so that a failed read is both reported and surfaced to the
 * caller as a checked exception. Both static accessors take the wrapper instance explicitly and
 * pass the caller's default through to the property util. On an IllegalStateException they send a
 * soft report to the error reporter, then rethrow it wrapped in ValueRetrievalException. A caller
 * therefore has to catch the checked exception; it does not get the default back when the read
 * fails.
 */
package com.facebook.contacts.background;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.contacts.properties.DbContactsPropertyKey;
import com.facebook.contacts.properties.DbContactsPropertyUtil;

public class AddressBookPeriodicRunner$DBPropertyUtilWithValueRetrievalErrorHandling {

  private final DbContactsPropertyUtil propertyUtil;
  private final FbErrorReporter errorReporter;

  AddressBookPeriodicRunner$DBPropertyUtilWithValueRetrievalErrorHandling(
      DbContactsPropertyUtil propertyUtil, FbErrorReporter errorReporter) {
    this.propertyUtil = propertyUtil;
    this.errorReporter = errorReporter;
  }

  public static long getLongValue(
      AddressBookPeriodicRunner$DBPropertyUtilWithValueRetrievalErrorHandling handling,
      DbContactsPropertyKey key, long defaultValue)
      throws AddressBookPeriodicRunner$DBPropertyUtilWithValueRetrievalErrorHandling$ValueRetrievalException {
    try {
      return handling.propertyUtil.getValueForKeyAsLong(key, defaultValue);
    } catch (IllegalStateException ex) {
      handling.errorReporter.softReport(
          "AddressBookPeriodicRunner.DBPropertyUtilWithValueRetrievalErrorHandling",
          "Failed to get value in getValueForKeyAsLong", ex);
      // The original exception is kept as the cause, so its stack trace survives the wrap.
      throw new AddressBookPeriodicRunner$DBPropertyUtilWithValueRetrievalErrorHandling$ValueRetrievalException(ex);
    }
  }

  public static String getStringValue(
      AddressBookPeriodicRunner$DBPropertyUtilWithValueRetrievalErrorHandling handling,
      DbContactsPropertyKey key, String defaultValue)
      throws AddressBookPeriodicRunner$DBPropertyUtilWithValueRetrievalErrorHandling$ValueRetrievalException {
    try {
      return handling.propertyUtil.getValueForKey(key, defaultValue);
    } catch (IllegalStateException ex) {
      handling.errorReporter.softReport(
          "AddressBookPeriodicRunner.DBPropertyUtilWithValueRetrievalErrorHandling",
          "Failed to get value in getValueForKey", ex);
      throw new AddressBookPeriodicRunner$DBPropertyUtilWithValueRetrievalErrorHandling$ValueRetrievalException(ex);
    }
  }
}
