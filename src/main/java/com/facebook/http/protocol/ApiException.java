package com.facebook.http.protocol;

import javax.annotation.Nullable;

/**
 * The server answered a call with an error: a status other than success, or an error in its
 * body.
 */
public class ApiException extends RuntimeException {
  private final int statusCode;
  private final int errorCode;
  @Nullable private final ApiErrorResult apiError;

  public ApiException(String message, int statusCode, int errorCode) {
    this(message, statusCode, errorCode, null);
  }

  /** An error the server described in the body; its message is the error's. */
  public ApiException(String message, int statusCode, int errorCode,
      @Nullable ApiErrorResult apiError) {
    super(message);
    this.statusCode = statusCode;
    this.errorCode = errorCode;
    this.apiError = apiError;
  }

  public ApiException(ApiErrorResult apiError) {
    this(apiError.getErrorMessage(), 0, apiError.getErrorCode(), apiError);
  }

  public ApiException(String message, @Nullable Throwable cause) {
    super(message, cause);
    this.statusCode = 0;
    this.errorCode = 0;
    this.apiError = null;
  }

  public int getStatusCode() {
    return statusCode;
  }

  /** The error code the server gave in the body, or 0. */
  public int getErrorCode() {
    return errorCode;
  }

  /** The error the server described, or null when it gave none (a failure of the call itself). */
  @Nullable
  public ApiErrorResult getApiError() {
    return apiError;
  }

  /** The text the server wrote for the user, or null. */
  @Nullable
  public String getUserFacingMessage() {
    return apiError == null ? null : apiError.getUserFacingMessage();
  }
}
