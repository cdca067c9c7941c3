/*
 * Accepts any non-negative length, zero included, as a valid retention length.
 */
package com.facebook.controller.connectioncontroller.common;

public class ConnectionControllerRetentionLength {
  public static boolean isValid(long length) {
    return length >= 0;
  }
}
