package com.facebook.http.protocol;

/**
 * One call of the server's API: how its request is made from the caller's params, and how its
 * result is read from the server's response.
 */
public interface ApiMethod<PARAMS, RESULT> {
  ApiRequest getRequest(PARAMS params) throws Exception;

  RESULT getResponse(PARAMS params, ApiResponse response) throws Exception;
}
