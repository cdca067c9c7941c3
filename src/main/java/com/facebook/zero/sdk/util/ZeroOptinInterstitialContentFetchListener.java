package com.facebook.zero.sdk.util;

import com.facebook.zero.sdk.request.FetchZeroInterstitialContentResult;

import javax.annotation.Nullable;

/** Told how a fetch of the opt-in interstitial's content ended. */
public interface ZeroOptinInterstitialContentFetchListener {
  void onContentFetched(@Nullable FetchZeroInterstitialContentResult result);

  void onContentFetchFailed();
}
