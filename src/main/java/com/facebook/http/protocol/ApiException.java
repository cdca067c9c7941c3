package com.facebook.http.protocol;

import javax.annotation.Nullable;

/**
 * The server answered a call with an error: a status other than success, or an error in its
 * body.
 */
public class ApiException extends RuntimeException {
  private final int statusCode;
  private final int errorCode;

  public ApiException(String message, int statusCode, int errorCode) {
    super(message);
    this.statusCode = statusCode;
    this.errorCode = errorCode;
  }

  public ApiException(String message, @Nullable Throwable cause) {
    super(message, cause);
    this.statusCode = 0;
    this.errorCode = 0;
  }

  public int getStatusCode() {
    return statusCode;
  }

  /** The error code the server gave in the body, or 0. */
  public int getErrorCode() {
    return errorCode;
  }
}
