package com.facebook.thrift;

/**
 * A Thrift message could not be written or read.
 */
public class TException extends Exception {
  public TException(String message) {
    super(message);
  }

  public TException(String message, Throwable cause) {
    super(message, cause);
  }

  public TException(Throwable cause) {
    super(cause);
  }
}
