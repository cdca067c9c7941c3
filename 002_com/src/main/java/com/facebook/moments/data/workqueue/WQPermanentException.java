/*
 * Checked exception with an optional wrapped cause; adds no fields.
 */
package com.facebook.moments.data.workqueue;

public class WQPermanentException extends Exception {
  public WQPermanentException() {}

  public WQPermanentException(Throwable th) {
    super(th);
  }
}
