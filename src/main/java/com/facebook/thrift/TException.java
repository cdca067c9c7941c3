package com.facebook.thrift;

/**
 * A Thrift message could not be written or read. It is unchecked: the structs write through
 * their protocol without declaring it.
 */
public class TException extends RuntimeException {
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
