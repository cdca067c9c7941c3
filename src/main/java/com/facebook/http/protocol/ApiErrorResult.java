package com.facebook.http.protocol;

import javax.annotation.Nullable;

/**
 * The error that the server gave for a call: its code, its message and, where the server wrote
 * one for the user, the text to show.
 */
public class ApiErrorResult {
  private final int errorCode;
  @Nullable private final String errorMessage;
  @Nullable private final String userFacingMessage;

  protected ApiErrorResult(ApiErrorResult$Builder builder) {
    this.errorCode = builder.errorCode;
    this.errorMessage = builder.errorMessage;
    this.userFacingMessage = builder.userFacingMessage;
  }

  public static ApiErrorResult$Builder builder(int errorCode, @Nullable String errorMessage) {
    return new ApiErrorResult$Builder(errorCode, errorMessage);
  }

  public int getErrorCode() {
    return errorCode;
  }

  @Nullable
  public String getErrorMessage() {
    return errorMessage;
  }

  /** The message meant for the user, or null when the server gave none. */
  @Nullable
  public String getUserFacingMessage() {
    return userFacingMessage;
  }

  @Override
  public String toString() {
    return "ApiErrorResult{" + errorCode + ": " + errorMessage + "}";
  }
}
