package com.facebook.http.protocol;

import javax.annotation.Nullable;

/** Builds an {@link ApiErrorResult} from its code and message, with the user's text if any. */
public class ApiErrorResult$Builder {
  final int errorCode;
  @Nullable final String errorMessage;
  @Nullable String userFacingMessage;

  ApiErrorResult$Builder(int errorCode, @Nullable String errorMessage) {
    this.errorCode = errorCode;
    this.errorMessage = errorMessage;
  }

  public ApiErrorResult$Builder setUserFacingMessage(@Nullable String userFacingMessage) {
    this.userFacingMessage = userFacingMessage;
    return this;
  }

  public ApiErrorResult build() {
    return new ApiErrorResult(this);
  }
}
