package com.facebook.controller.connectioncontroller.common;

/**
 * This error is thrown when an exception occurs while extracting the result of a fetch.
 */
public class ExtractResultException extends RuntimeException {
  /**
   * Unchecked, and keeps the cause that came up while extracting the result.
   */
  public ExtractResultException(String message, Throwable tr) {
    super(message, tr);
  }
}
