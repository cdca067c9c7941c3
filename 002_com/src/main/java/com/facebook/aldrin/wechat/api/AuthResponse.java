/*
 * Reads a WeChat auth reply from a Bundle: the base class reads its own part first, then the
 * token, state, URL, language and country strings are copied into final fields.
 */
package com.facebook.aldrin.wechat.api;

import android.os.Bundle;

import javax.annotation.concurrent.Immutable;

@Immutable
public class AuthResponse extends BaseResponse {
  private final String country;
  public final String code;
  private final String lang;
  public final String state;
  private final String url;

  public AuthResponse(Bundle bundle) {
    super(bundle);
    // The token key fills code; any key absent from the bundle leaves its field null.
    this.code = bundle.getString("_wxapi_sendauth_resp_token");
    this.state = bundle.getString("_wxapi_sendauth_resp_state");
    this.url = bundle.getString("_wxapi_sendauth_resp_url");
    this.lang = bundle.getString("_wxapi_sendauth_resp_lang");
    this.country = bundle.getString("_wxapi_sendauth_resp_country");
  }

  @Override
  public final String toString() {
    return "AuthResponse{mCode='" + this.code + "', mState='" + this.state + "', mUrl='" + this.url + "', mLang='" + this.lang + "', mCountry='" + this.country + "'}";
  }
}
