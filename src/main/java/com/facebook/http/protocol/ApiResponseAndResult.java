package com.facebook.http.protocol;

/** An API method's result together with the HTTP response it was read from. */
public class ApiResponseAndResult<T> {
  public final ApiResponse apiResponse;
  public final T result;

  public ApiResponseAndResult(ApiResponse apiResponse, T result) {
    this.apiResponse = apiResponse;
    this.result = result;
  }
}
