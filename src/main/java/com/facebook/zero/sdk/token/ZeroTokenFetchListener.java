package com.facebook.zero.sdk.token;

import com.facebook.zero.sdk.constants.ZeroTokenType;

/** Told how a token fetch ended. */
public interface ZeroTokenFetchListener {
  void onTokenFetched(ZeroToken token, ZeroTokenType type);

  void onTokenFetchFailed(Throwable exception, ZeroTokenType type);
}
