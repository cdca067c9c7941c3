package com.facebook.account.common.protocol;

import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiRequestBuilder;
import com.facebook.http.protocol.ApiResponse;

/** Tells the server to start preparing the sign-up prefill; only the call's success matters. */
public class HeaderPrefillKickoffMethod implements ApiMethod<Void, Boolean> {

  @Override
  public ApiRequest getRequest(Void params) {
    ApiRequestBuilder builder = ApiRequest.newBuilder();
    builder.friendlyName = "header_prefill_kickoff";
    builder.path = "me/header_prefill_kickoff";
    builder.method = "POST";
    return builder.build();
  }

  @Override
  public Boolean getResponse(Void params, ApiResponse response) {
    response.checkResponseForError();
    return Boolean.TRUE;
  }
}
