/*
 * Network exception that wraps an HTTPRequestError: the error's message becomes the exception
 * message, and the error itself is kept for getRequestError.
 */
package com.facebook.proxygen;

import com.facebook.http.common.NetworkException;

public class HttpNetworkException extends NetworkException {
  private final HTTPRequestError mError;

  public HttpNetworkException(HTTPRequestError error) {
    super(error.getErrMsg());
    mError = error;
  }

  public HTTPRequestError getRequestError() {
    return mError;
  }
}
