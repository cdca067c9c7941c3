/*
 * Checked exception raised when an attempt is made to add a fetch operation a second time.
 */
package com.facebook.controller.connectioncontroller.common;

public class DuplicateFetchOperationException extends Exception {
  public DuplicateFetchOperationException() {
    super("Cannot add duplicate fetch operation");
  }
}
